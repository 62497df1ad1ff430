/*
 * Holds validators by name and rule lists by path. The getters return the live maps, so callers
 * fill them directly, as the test does.
 */
package cc.brirobex.validation.config.pojo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cc.brirobex.validation.IValidator;

/**
 * 校验配置：按名称的校验器，按路径的规则
 */
public class Configuration {
	private Map<String, IValidator> validators = new HashMap<String, IValidator>();
	private Map<String, List<Rule>> rules = new HashMap<String, List<Rule>>();

	public Map<String, IValidator> getValidators() {
		return validators;
	}

	public Map<String, List<Rule>> getRules() {
		return rules;
	}
}
