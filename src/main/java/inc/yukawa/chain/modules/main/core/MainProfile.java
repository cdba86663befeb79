/*
 * Adds profile name constants to the base profile set. Each value is its constant's name in lower
 * case, with underscores turned into hyphens, so a new entry should keep that pattern.
 */
package inc.yukawa.chain.modules.main.core;

import inc.yukawa.chain.base.core.BaseProfile;

/**
 * Application profile names of the main module.
 */
public interface MainProfile extends BaseProfile{
	String GROUPS_ASPECT = "groups-aspect";
	String USERS_ASPECT = "users-aspect";
	String MEMBERSHIP_ASPECT = "membership-aspect";

	String TAGS_ASPECT = "tags-aspect";
	String SETTINGS_ASPECT = "settings-aspect";
	String ROLES_ASPECT = "roles-aspect";
	String ORGS_ASPECT = "orgs-aspect";
	String LABELS_ASPECT = "labels-aspect";
	String TEXT_ASPECT = "text-aspect";

	String NOTIFICATION_ASPECT = "notification-aspect";
	String TEMPLATE_ASPECT = "template-aspect";
	String PUSH_TOKEN_ASPECT = "push-token-aspect";
	String TOPIC_SUBSCRIPTION_ASPECT = "topic-subscription-aspect";
	/**
	 * This is the only name without the "-aspect" suffix.
	 */
	String NO_KAFKA = "no-kafka";
}
