/*
 * Checks that a User's key follows its userId once set while its chain key keeps the username,
 * that details and change show up in its printed form, and that CredentialsChange and UserFilter
 * print only the values that were set, with the old password masked.
 */
package inc.yukawa.chain.modules.main.core.domain.user;

import inc.yukawa.chain.base.core.domain.change.Change;
import inc.yukawa.chain.base.core.domain.entity.ChainKey;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class UserTest {

    @Test
    void userKeysDetailsAndPrinting() {
        User user = new User("admin");
        // With no userId yet, key() falls back to the username.
        assertEquals("admin", user.key());
        user.setUserId("aaaa1111");
        assertEquals("aaaa1111", user.key());
        // getKey still uses the username as its id after the userId is set, so the two keys
        // differ.
        assertEquals(new ChainKey("main", "User", "admin"), user.getKey());

        user.addDetail("lang", "de");
        user.addDetail("theme", "dark");
        assertEquals(Map.of("lang", "de", "theme", "dark"), user.getDetails());

        Change change = new Change();
        user.setChange(change);
        user.setDefaultOrgId("yuk");
        // The change is printed last, after the user's own fields.
        assertEquals("User{username='admin', userId=aaaa1111, details=" + user.getDetails()
                + ", defaultOrgId=yuk, change=" + change + "}", user.toString());
    }

    @Test
    void addDetailWritesIntoTheMapThatWasSet() {
        User user = new User();
        Map<String, Object> details = new HashMap<>();
        user.setDetails(details);
        user.addDetail("lang", "en");
        // The detail lands in the very map passed to setDetails, not in a copy.
        assertEquals("en", details.get("lang"));
        // A null username still prints, quoted, while the unset userId is left out.
        assertEquals("User{username='null', details={lang=en}}", user.toString());
    }

    @Test
    void credentialsChangeMasksTheOldPassword() {
        CredentialsChange change = new CredentialsChange();
        assertEquals("CredentialsChange{}", change.toString());
        change.setOldPassword("s3cret");
        // The password only ever prints as three asterisks once set.
        assertEquals("CredentialsChange{oldPassword='***'}", change.toString());
    }

    @Test
    void userFilterPrintsOnlyTheCriteriaThatAreSet() {
        assertEquals("UserFilter{}", new UserFilter().toString());
        UserFilter filter = new UserFilter("admin");
        filter.setOrgIds(Set.of("yuk"));
        filter.setWithGroupContexts(false);
        filter.setFields(List.of());
        // False and an empty list still print because they were set.
        assertEquals("UserFilter{username=admin, orgIds=[yuk], withGroupContexts=false, fields=[]}", filter.toString());
    }
}
