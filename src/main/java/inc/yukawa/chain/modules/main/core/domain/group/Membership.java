/*
 * Holds the set of user ids in one group of one org, as opposed to UserGroups, which holds one
 * user's group names. Under Bean Validation, groupName and orgId must be non-blank and userIds
 * non-null. The two-argument constructor leaves orgId null, so setOrgId must be called before such
 * a check can pass. The class defines no equals or hashCode, so instances compare by identity.
 */
package inc.yukawa.chain.modules.main.core.domain.group;

import inc.yukawa.chain.base.core.domain.organization.Organized;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.constraints.NotBlank;
import jakarta.validation.constraints.NotNull;
import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

/**
 * A group of an organization together with a set of user ids.
 */
@XmlAccessorType(XmlAccessType.PUBLIC_MEMBER)
@XmlType(name = "Membership")
@XmlRootElement(name = "membership")
@Schema()
public class Membership implements Serializable, Organized {
	private static final long serialVersionUID = 2L;

	@NotBlank
	@Schema(description = "Group name", requiredMode = Schema.RequiredMode.REQUIRED, example = "users")
	private String groupName;
	@NotBlank
	@Schema(description = "Group name", requiredMode = Schema.RequiredMode.REQUIRED, example = "users")
	private String orgId;
	@NotNull
	@Schema(description = "Users", requiredMode = Schema.RequiredMode.REQUIRED)
	private Set<String> userIds = new HashSet<>();

	public Membership(){}

	/**
	 * Keeps the caller's set itself, so the caller's later changes to it show here.
	 */
	public Membership(String groupName, Set<String> userIds) {
		this.groupName = groupName;
		this.userIds = userIds;
	}
	
	public String getOrgId() {
		return orgId;
	}

	public void setOrgId(String orgId) {
		this.orgId = orgId;
	}

	public String getGroupName() {
		return groupName;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	public Set<String> getUserIds() {
		return userIds;
	}

	public void setUserIds(Set<String> userIds) {
		this.userIds = userIds;
	}

	/**
	 * groupName is always printed and quoted, even when it is null. For example, groupName null
	 * and userIds {"u1"} give "Membership{groupName='null', userIds=[u1]}" after toString strips
	 * the leading ", ".
	 */
	public StringBuilder toStringFields(StringBuilder sb){
		sb.append(", groupName='").append(groupName).append('\'');
		if(orgId != null)
			sb.append(", orgId=").append(orgId);
		if(userIds != null)
			sb.append(", userIds=").append(userIds);
		
		return sb;
	}

	@Override
	public String toString(){
		return toStringFields(new StringBuilder(getClass().getSimpleName())
			.append('{')).toString().replaceFirst(", ","")+"}";
	}
}
