/*
 * Lists the entity kinds the main module handles, one constant per kind.
 */
package inc.yukawa.chain.modules.main.core;

public enum MainEntity {
	User, Group, Org, Setting, Label, Tag, Text, Vocabulary
}
