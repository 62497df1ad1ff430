/*
 * Tests ValidateService with an inline configuration on path "form": name is required, and code is
 * required and must then match.
 */
package cc.brirobex.validation;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

import cc.brirobex.validation.config.pojo.Configuration;
import cc.brirobex.validation.config.pojo.Rule;
import cc.brirobex.validation.validators.MatchValidator;
import cc.brirobex.validation.validators.RequiredValidator;

public class ValidateServiceTest {
	static class Base {
		/**
		 * This field is private to the superclass, so the field lookup must reach inherited
		 * fields.
		 */
		private String name;
	}

	static class Form extends Base {
		private String code;

		Form(String name, String code) {
			super.name = name;
			this.code = code;
		}
	}

	static Rule rule(String field, String validator, String message) {
		Rule rule = new Rule();
		rule.setParameter("field", field);
		rule.setParameter("validator", validator);
		rule.setParameter("message", message);
		// Every rule gets the same regex, and the test expects "ab" to fail match while "12"
		// passes.
		rule.setParameter("regex", "\\d+");
		return rule;
	}

	@Test
	public void validate() {
		ValidateService service = new ValidateService();
		service.setValidateConfig(() -> {
			Configuration c = new Configuration();
			c.getValidators().put("required", new RequiredValidator());
			c.getValidators().put("match", new MatchValidator());
			c.getRules().put("form", Arrays.asList(rule("name", "required", "n"),
					rule("code", "required", "c"), rule("code", "match", "d")));
			return c;
		});
		service.init();
		// Name " " fails required, and code "ab" passes required but fails match, giving d.
		assertEquals("{name=n, code=d}", service.validate(new Form(" ", "ab"), "form").toString());
		// Code " " fails required, so its match rule is skipped and c stays.
		assertEquals("{code=c}", service.validate(new Form("x", " "), "form").toString());
		assertEquals("{}", service.validate(new Form("x", "12"), "form").toString());
		// Path "none" has no rules, so even blank fields pass.
		assertEquals("{}", service.validate(new Form(" ", " "), "none").toString());
	}
}
