/*
 * Composite key of a membership: user id, group name and org id. equals and hashCode cover all
 * three fields through Objects.equals and Objects.hash, so null fields are allowed and two keys
 * with the same nulls match. All fields can be changed through setters. Changing one after the key
 * is stored in a hash set or map leaves it under its old hash, and it will no longer be found
 * there.
 */
package inc.yukawa.chain.modules.main.core.domain.group;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;
import java.util.Objects;

@XmlAccessorType(XmlAccessType.PUBLIC_MEMBER)
@XmlType(name = "Membership")
@XmlRootElement(name = "membership")
@Schema()
public class MemberPK implements Serializable {
	private static final long serialVersionUID = 2L;

	@Schema(requiredMode = Schema.RequiredMode.REQUIRED, example = "aaaa1111")
	private String userId;
	@Schema(description = "Group name", requiredMode = Schema.RequiredMode.REQUIRED, example = "users")
	private String groupName;
	@Schema(description = "Group name", requiredMode = Schema.RequiredMode.REQUIRED, example = "users")
	private String orgId;

	public MemberPK() {
	}

	public MemberPK(String userId, String groupName, String orgId) {
		this.userId = userId;
		this.groupName = groupName;
		this.orgId = orgId;
	}

	public String getUserId() {
		return userId;
	}
	public void setUserId(String userId) {
		this.userId = userId;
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

	/**
	 * Prints in the order userId, orgId, groupName, which differs from the constructor order, and
	 * skips null fields.
	 */
	public StringBuilder toStringFields(StringBuilder sb) {
		if (userId != null) {
			sb.append(", userId=").append(userId);
		}

		if (orgId != null) {
			sb.append(", orgId=").append(orgId);
		}

		if (groupName != null) {
			sb.append(", groupName=").append(groupName);
		}

		return sb;
	}

	@Override
	public String toString(){
		// For example, new MemberPK("u1", "users", null) builds "MemberPK{, userId=u1,
		// groupName=users". Stripping the first ", " and closing gives "MemberPK{userId=u1,
		// groupName=users}".
		return toStringFields(new StringBuilder(getClass().getSimpleName())
			.append('{')).toString().replaceFirst(", ","")+"}";
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		// getClass rather than instanceof, so a subclass key never equals a MemberPK.
		if (o == null || getClass() != o.getClass()) return false;

		MemberPK memberPK = (MemberPK) o;
		return Objects.equals(userId, memberPK.userId) &&
				   Objects.equals(groupName, memberPK.groupName)
				   && Objects.equals(orgId, memberPK.orgId);

	}

	@Override
	public int hashCode() {
		// Uses the same three fields as equals, so keys that are equal always hash alike.
		return Objects.hash(userId, groupName, orgId);
	}
}
