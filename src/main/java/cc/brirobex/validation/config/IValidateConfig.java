/*
 * Declares a source that reads and returns the validation Configuration.
 */
package cc.brirobex.validation.config;

import cc.brirobex.validation.config.pojo.Configuration;

/**
 * 配置读取接口
 * 
 *
 */
public interface IValidateConfig {
	public Configuration readConfiguration();
}
