/*
 * One user's membership in one group of one organization, identified by the triple (userId,
 * groupName, orgId). key() builds a new MemberPK from those three fields on each call. equals
 * compares those keys, so two members with the same triple but different change records are equal.
 * hashCode is the same for every instance, so it never conflicts with equals, even after the key
 * fields are changed.
 */
package inc.yukawa.chain.modules.main.core.domain.group;

import inc.yukawa.chain.base.core.domain.change.Change;
import inc.yukawa.chain.base.core.domain.change.Changed;
import inc.yukawa.chain.base.core.domain.entity.Keyed;
import inc.yukawa.chain.base.core.domain.organization.Organized;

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
public class Member implements Serializable, Organized,Keyed<MemberPK>, Changed {
	private static final long serialVersionUID = 2L;

	@Schema(requiredMode = Schema.RequiredMode.REQUIRED, example = "aaaa1111")
	private String userId;
	@Schema(description = "Group name", requiredMode = Schema.RequiredMode.REQUIRED, example = "users")
	private String groupName;
	@Schema(description = "Group name", requiredMode = Schema.RequiredMode.REQUIRED, example = "users")
	private String orgId;
	/**
	 * Change record, set through Changed; it plays no part in the key or in equality.
	 */
	private Change change;

	public Member(){}

	public Member(String userId, String groupName, String orgId) {
		this.userId = userId;
		this.groupName = groupName;
		this.orgId = orgId;
	}

	@Override
	public MemberPK key() {
		return new MemberPK(this.userId, this.groupName, this.orgId);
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

	public Change getChange() {
		return change;
	}

	@Override
	public void setChange(Change change){
		this.change=change;
	}

	/**
	 * Appends only the non-null fields, in the order userId, orgId, groupName, change, each with a
	 * leading ", " that toString strips once.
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

		if (change != null) {
			sb.append(", change=").append(change);
		}

		return sb;
	}

	@Override
	public String toString(){
		return toStringFields(new StringBuilder(getClass().getSimpleName())
			.append('{')).toString().replaceFirst(", ","")+"}";
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		// The exact-class test means a subclass instance never equals a Member, and it makes the
		// cast below hold.
		if (o == null || this.getClass() != o.getClass()) return false;

		Keyed<?> k = (Keyed<?>) o;
		// key() always returns a new object, so the null test passes. The result depends on
		// MemberPK.equals over all three fields.
		return (this.key()!=null && Objects.equals(this.key(), k.key()));
	}

	@Override
	public int hashCode() {
		return this.getClass().hashCode();
	}
}
