/*
 * Adds security names for the main module to the base realm. There is one user name and role names
 * grouped by area: main, user, group, membership, label, org, role, setting and tag. Most areas
 * have admin, edit and read levels. Each role value is identical to its constant name and starts
 * with "ROLE_", so a lookup by string and by constant gives the same text.
 */
package inc.yukawa.chain.modules.main.core;

import inc.yukawa.chain.base.core.BaseRealm;

public interface MainRealm extends BaseRealm {
	/**
	 * This is a user name, not a role, so its value has no "ROLE_" prefix.
	 */
	String USER_ADMIN 					= "admin";
	
	String ROLE_MAIN_ADMIN 				= "ROLE_MAIN_ADMIN";
	String ROLE_MAIN_EDIT 				= "ROLE_MAIN_EDIT";
	String ROLE_MAIN_READ 				= "ROLE_MAIN_READ";
	/**
	 * Listed with the main roles, but it names system info rather than an admin, edit or read
	 * level.
	 */
	String ROLE_SYS_INFO 				= "ROLE_SYS_INFO";
	
	String ROLE_USER_ADMIN 				= "ROLE_USER_ADMIN";
	String ROLE_USER_EDIT 				= "ROLE_USER_EDIT";
	String ROLE_USER_READ 				= "ROLE_USER_READ";
	/**
	 * The user area has three more roles beyond admin, edit and read: info, own, and own-password
	 * editing.
	 */
	String ROLE_USER_INFO 				= "ROLE_USER_INFO";
	String ROLE_USER_OWN 				= "ROLE_USER_OWN";
	String ROLE_USER_EDIT_OWN_PASSWORD	= "ROLE_USER_EDIT_OWN_PASSWORD";

	String ROLE_GROUP_ADMIN 			= "ROLE_GROUP_ADMIN";
	String ROLE_GROUP_EDIT 				= "ROLE_GROUP_EDIT";
	String ROLE_GROUP_READ 				= "ROLE_GROUP_READ";

	String ROLE_MEMBERSHIP_ADMIN 		= "ROLE_MEMBERSHIP_ADMIN";
	String ROLE_MEMBERSHIP_EDIT 		= "ROLE_MEMBERSHIP_EDIT";
	String ROLE_MEMBERSHIP_READ 		= "ROLE_MEMBERSHIP_READ";

	String ROLE_LABEL_ADMIN 			= "ROLE_LABEL_ADMIN";
	String ROLE_LABEL_EDIT 				= "ROLE_LABEL_EDIT";
	String ROLE_LABEL_READ 				= "ROLE_LABEL_READ";
	
	String ROLE_ORG_ADMIN 				= "ROLE_ORG_ADMIN";
	String ROLE_ORG_EDIT 				= "ROLE_ORG_EDIT";
	String ROLE_ORG_READ 				= "ROLE_ORG_READ";
	/**
	 * The org area also has an info role, as the user area does.
	 */
	String ROLE_ORG_INFO 				= "ROLE_ORG_INFO";
	
	String ROLE_ROLE_ADMIN 				= "ROLE_ROLE_ADMIN";
	String ROLE_ROLE_EDIT 				= "ROLE_ROLE_EDIT";
	String ROLE_ROLE_READ 				= "ROLE_ROLE_READ";

	String ROLE_SETTING_ADMIN 			= "ROLE_SETTING_ADMIN";
	String ROLE_SETTING_EDIT 			= "ROLE_SETTING_EDIT";
	String ROLE_SETTING_READ 			= "ROLE_SETTING_READ";

	String ROLE_TAG_ADMIN 				= "ROLE_TAG_ADMIN";
	String ROLE_TAG_EDIT 				= "ROLE_TAG_EDIT";
	String ROLE_TAG_READ 				= "ROLE_TAG_READ";
}
