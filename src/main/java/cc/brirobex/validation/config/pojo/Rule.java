/*
 * Holds a rule as a set of string parameters. Setting a name again replaces its value, and an
 * unset name reads as null.
 */
package cc.brirobex.validation.config.pojo;

import java.util.HashMap;
import java.util.Map;

/**
 * 校验规则，参数含 field、validator、message 及校验器自身的参数
 */
public class Rule {
	private Map<String, String> parameters = new HashMap<String, String>();

	public String getParameter(String name) {
		return parameters.get(name);
	}

	public void setParameter(String name, String value) {
		parameters.put(name, value);
	}
}
