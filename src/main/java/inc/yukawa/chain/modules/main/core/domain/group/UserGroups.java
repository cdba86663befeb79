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
 * Lists the group names held by one user, with an optional org id. Under Bean Validation, userId
 * must be non-blank and groupNames non-null, while orgId has no constraint. The two-argument
 * constructor leaves orgId null. The constructor and setter store the given set reference itself.
 */
@XmlAccessorType(XmlAccessType.PUBLIC_MEMBER)
@XmlType(name = "UserGroups")
@XmlRootElement(name = "user-groups")
@Schema()
public class UserGroups implements Serializable, Organized {
	private static final long serialVersionUID = 2L;

	@NotBlank
	@Schema(description = "user", requiredMode = Schema.RequiredMode.REQUIRED)
	private String userId;

	@NotNull
	@Schema(description = "group names", requiredMode = Schema.RequiredMode.REQUIRED)
	private Set<String> groupNames = new HashSet<>();

	@Schema(description = "Org id", example = "yuk")
	private String orgId;

	public UserGroups(){}

	public UserGroups(String userId, Set<String> groupNames) {
		this.userId = userId;
		this.groupNames = groupNames;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public Set<String> getGroupNames() {
		return groupNames;
	}

	public void setGroupNames(Set<String> groupNames) {
		this.groupNames = groupNames;
	}

	public String getOrgId() {
		return orgId;
	}

	public void setOrgId(String orgId) {
		this.orgId = orgId;
	}

	@Override
	public String toString(){
		return toStringFields(new StringBuilder(getClass().getSimpleName())
				.append('{')).toString().replaceFirst(", ", "") + "}";
	}

	/**
	 * Each non-null field is quoted, including the whole set. For example, userId "u1" and
	 * groupNames {"a"} build "UserGroups{, userId='u1', groupNames='[a]'". toString then strips
	 * the first ", " and closes it to "UserGroups{userId='u1', groupNames='[a]'}".
	 */
	public StringBuilder toStringFields(StringBuilder sb){
		if(userId != null)
			sb.append(", userId='").append(userId).append('\'');
		if(groupNames != null)
			sb.append(", groupNames='").append(groupNames).append('\'');
		if(orgId != null)
			sb.append(", orgId='").append(orgId).append('\'');

		return sb;
	}
}
