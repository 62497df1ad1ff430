/*
 * Passes a non-null value only if it fully matches the rule's regex parameter.
 */
package cc.brirobex.validation.validators;

import cc.brirobex.validation.IValidator;
import cc.brirobex.validation.config.pojo.Rule;

import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;

public class MatchValidator implements IValidator {

	/**
	 * 这里做了简化，规定value一定是String，抛出异常
	 */
	@Override
	public boolean execute(Object context, Class type, Object value, Rule rule) {
		if (value == null) {
			return false;
		}

		String regex = rule.getParameter("regex");
		// A blank or absent pattern imposes no constraint.
		if (StringUtils.isBlank(regex)) {
			return true;
		}
		// The whole string must match: regex \d+ accepts "123" but rejects "12a".
		return Pattern.matches(regex, (String) value);
	}

}
