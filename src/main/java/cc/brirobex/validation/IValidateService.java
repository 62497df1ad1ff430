/*
 * Declares a service that validates an object for a path, returning a string map.
 */
package cc.brirobex.validation;

import java.util.Map;

public interface IValidateService {
	void init();

	Map<String, String> validate(Object context, String path);

}
