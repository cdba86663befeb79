/*
 * Constants for the main module: its registration name, its version string and a deprecated array
 * of aspect names.
 */
package inc.yukawa.chain.modules.main.core;

import inc.yukawa.chain.base.core.ChainCode;

public interface MainCode extends ChainCode {
	String MODULE_REG 		= "main";

	String MAIN_VERSION = "3.4.0";

	@Deprecated
	String[] ASPECT_NAMES = {"module", "roles","groups","settings","tags","users","orgs"};
}
