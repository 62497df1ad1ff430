/*
 * One check deciding, from type, value and rule, whether the value passes.
 */
package cc.brirobex.validation;

import cc.brirobex.validation.config.pojo.Rule;

public interface IValidator {
	
	boolean execute(Object context, Class type, Object value, Rule rule);

}
