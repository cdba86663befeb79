/*
 * Pins equality, hashing and toString of the membership types. A Member equals another by its
 * MemberPK of user, group and org, but its hash does not depend on that key. A member whose group
 * changes is therefore still found in a hash set.
 */
package inc.yukawa.chain.modules.main.core.domain.group;

import java.util.HashSet;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class MembershipTest {

    @Test
    void membersAreEqualByKeyAndPrintTheirFields() {
        Member member = new Member("u1", "users", "yuk");
        assertEquals(new MemberPK("u1", "users", "yuk"), member.key());
        assertEquals(member, new Member("u1", "users", "yuk"));
        assertNotEquals(member, new Member("u1", "admins", "yuk"));
        // Fields print in the order user, org, group, not in the constructor's order user, group,
        // org.
        assertEquals("Member{userId=u1, orgId=yuk, groupName=users}", member.toString());

        Membership membership = new Membership("users", new TreeSet<>(Set.of("u1", "u2")));
        membership.setOrgId("yuk");
        assertEquals("Membership{groupName='users', orgId=yuk, userIds=[u1, u2]}", membership.toString());
        UserGroups userGroups = new UserGroups("u1", Set.of("users"));
        assertEquals("UserGroups{userId='u1', groupNames='[users]'}", userGroups.toString());
    }

    @Test
    void memberHashStaysValidWhenItsKeyChanges() {
        Member member = new Member("u1", "users", "yuk");
        Set<Member> set = new HashSet<>(Set.of(member));
        member.setGroupName("admins");
        assertTrue(set.contains(member));
        // Every member hashes like an empty one, which is why the key change above does not lose
        // it in the set.
        assertEquals(new Member().hashCode(), member.hashCode());
    }

    @Test
    void memberPKComparesByValueWithNulls() {
        assertEquals(new MemberPK(null, "users", null), new MemberPK(null, "users", null));
        assertEquals(new MemberPK("u", "g", "o").hashCode(), new MemberPK("u", "g", "o").hashCode());
        assertNotEquals(new MemberPK("u", "g", "o"), new MemberPK("u", "g", "p"));
        // A MemberPK with only nulls prints no fields.
        assertEquals("MemberPK{}", new MemberPK().toString());
        // groupName prints even when null, and userIds prints as an empty set, while an unset
        // orgId is left out.
        assertEquals("Membership{groupName='null', userIds=[]}", new Membership().toString());
    }
}
