/*
 * Checks an object's fields against the rules configured for a path and returns a map from field
 * name to error message. Call setValidateConfig, then init to load the Configuration once; each
 * validate call reads that configuration.
 */
package cc.brirobex.validation;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.reflect.FieldUtils;

import cc.brirobex.validation.config.IValidateConfig;
import cc.brirobex.validation.config.pojo.Configuration;
import cc.brirobex.validation.config.pojo.Rule;

/**
 * 按路径配置的规则校验对象字段
 */
public class ValidateService implements IValidateService {
	private IValidateConfig validateConfig;
	private Configuration configuration;

	public void setValidateConfig(IValidateConfig validateConfig) {
		this.validateConfig = validateConfig;
	}

	@Override
	public void init() {
		// Must run after setValidateConfig and before validate, because validate reads
		// configuration without checking it.
		configuration = validateConfig.readConfiguration();
	}

	@Override
	public Map<String, String> validate(Object context, String path) {
		// A LinkedHashMap keeps the errors in rule order.
		Map<String, String> result = new LinkedHashMap<String, String>();
		List<Rule> rules = configuration.getRules().get(path);
		// A path with no rules gives an empty result.
		if (rules == null) {
			return result;
		}
		try {
			for (Rule rule : rules) {
				String name = rule.getParameter("field");
				// The lookup searches superclasses and forces access, so private inherited fields
				// can be read.
				Field field = FieldUtils.getField(context.getClass(), name, true);
				IValidator validator = configuration.getValidators().get(rule.getParameter("validator"));
				// Once a field has an error, its later rules are skipped, so the message of its
				// first failing rule is kept.
				if (!result.containsKey(name) && !validator.execute(context, field.getType(), field.get(context), rule)) {
					result.put(name, rule.getParameter("message"));
				}
			}
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
		return result;
	}
}
