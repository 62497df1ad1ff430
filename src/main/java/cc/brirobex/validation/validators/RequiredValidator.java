/*
 * Decides whether a required value is present, judging emptiness by the declared type rather than
 * the value's runtime class.
 */
package cc.brirobex.validation.validators;

import cc.brirobex.validation.IValidator;
import cc.brirobex.validation.config.pojo.Rule;

import java.sql.Date;
import java.sql.Timestamp;

import org.apache.commons.lang.ClassUtils;

public class RequiredValidator implements IValidator {

	/**
	 * 数组要求非空，字符串要求去除空白后非空，Timestamp/Date 只要求非 null，其他类型不通过
	 */
	@Override
	public boolean execute(Object context, Class type, Object value, Rule rule) {
		if (value == null) {
			return false;
		}

		// Any object-array type qualifies, such as String[]; a zero-length array fails.
		if (ClassUtils.isAssignable(type, Object[].class)) {
			return value != null && ((Object[]) value).length > 0;
		}

		if (type == String.class) {
			return value != null && (((String) value).trim().length() > 0);
		}

		// Date here is java.sql.Date, so a java.util.Date type fails.
		if (type == Timestamp.class || type == Date.class) {
			return value != null;
		}

		// Unlisted types, such as Integer, fail even when non-null.
		return false;
	}

}
