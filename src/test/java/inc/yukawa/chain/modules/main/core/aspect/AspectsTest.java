/*
 * Exercises the aspect interfaces through small implementations. The users aspect uses an
 * in-memory map, and each other aspect uses an anonymous class or lambda that overrides a few
 * requests. The checks show which request a default builds on, as findUsers does on queryUsers.
 * They also show that requests left alone throw UnsupportedOperationException as soon as they are
 * called, not when subscribed. Each result is taken with block(), so every test runs
 * synchronously.
 */
package inc.yukawa.chain.modules.main.core.aspect;

import inc.yukawa.chain.base.core.domain.label.Label;
import inc.yukawa.chain.base.core.domain.result.EditResult;
import inc.yukawa.chain.base.core.domain.result.QueryResult;
import inc.yukawa.chain.modules.main.core.domain.group.Group;
import inc.yukawa.chain.modules.main.core.domain.group.Membership;
import inc.yukawa.chain.modules.main.core.domain.org.Org;
import inc.yukawa.chain.modules.main.core.domain.org.OrgFilter;
import inc.yukawa.chain.modules.main.core.domain.push.PushToken;
import inc.yukawa.chain.modules.main.core.domain.setting.Setting;
import inc.yukawa.chain.modules.main.core.domain.setting.SettingFilter;
import inc.yukawa.chain.modules.main.core.domain.tag.Tag;
import inc.yukawa.chain.modules.main.core.domain.text.Text;
import inc.yukawa.chain.modules.main.core.domain.user.CredentialsChange;
import inc.yukawa.chain.modules.main.core.domain.user.User;
import inc.yukawa.chain.modules.main.core.domain.user.UserFilter;
import inc.yukawa.chain.security.domain.Credentials;
import inc.yukawa.chain.security.domain.RoleInfo;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.jupiter.api.Test;

import reactor.core.publisher.Flux;
import reactor.core.publisher.Mono;

import static org.junit.jupiter.api.Assertions.*;

class AspectsTest {

    /** A service's users aspect: only queryUsers and the abstract requests are served. */
    static class Users implements UsersAspect {
        /**
         * Sorted by key(), so findUsers yields users in a fixed order rather than hash order, and
         * the list assertions below can compare whole lists.
         */
        final Map<String, User> users = new TreeMap<>();

        @Override
        public Mono<QueryResult<User>> queryUsers(UserFilter filter) {
            // A filter with no username matches every user; otherwise only an exact username match
            // passes, so UserFilter("nobody") gives an empty item list.
            return Mono.just(new QueryResult<>(users.values().stream()
                    .filter(u -> filter.getUsername() == null || filter.getUsername().equals(u.getUsername())).toList()));
        }

        @Override
        public Mono<EditResult> createUser(User user) {
            users.put(user.key(), user);
            return Mono.just(new EditResult());
        }

        /**
         * Registering goes through createUser, so a registered user lands in the same map and is
         * found by later queries.
         */
        @Override public Mono<EditResult> registerUser(User user) { return createUser(user); }
        /**
         * These requests complete empty, so block() on any of them would return null. The tests
         * never call them.
         */
        @Override public Mono<EditResult> resetPassword(User user, String password) { return Mono.empty(); }
        @Override public Mono<EditResult> selfResetPassword(User user, String password) { return Mono.empty(); }
        @Override public Mono<EditResult> changePassword(Credentials credentials) { return Mono.empty(); }
        @Override public Mono<EditResult> selfChangePassword(CredentialsChange change) { return Mono.empty(); }
        @Override public Mono<EditResult> editUserProfile(User user) { return Mono.empty(); }
        @Override public Mono<EditResult> selfPersonMerge(User user) { return Mono.empty(); }
    }

    @Test
    void findUsersStreamsTheItemsOfQueryUsersAndTheRestThrows() {
        Users users = new Users();
        users.createUser(new User("admin")).block();
        users.registerUser(new User("guest")).block();

        // findUsers is not overridden, so the default turns the items of queryUsers into a stream.
        // An empty UserFilter matches both stored users.
        assertEquals(List.of("admin", "guest"), users.findUsers(new UserFilter()).map(User::getUsername).collectList().block());
        assertEquals(List.of("guest"), users.findUsers(new UserFilter("guest")).map(User::getUsername).collectList().block());
        // count() of 0 shows that a filter with no match gives an empty stream, not an error.
        assertEquals(0L, users.findUsers(new UserFilter("nobody")).count().block());
        // loadUser, in both its key and filter forms, and deleteUser are not overridden.
        // assertThrows wraps the bare call, so they throw before any Mono exists.
        assertThrows(UnsupportedOperationException.class, () -> users.loadUser("admin"));
        assertThrows(UnsupportedOperationException.class, () -> users.loadUser(new UserFilter("admin")));
        assertThrows(UnsupportedOperationException.class, () -> users.deleteUser("admin"));
    }

    @Test
    void theOtherContractsServeWhatTheyOverrideAndThrowTheRest() {
        Group group = new Group();
        // Only loadGroup is overridden; findGroups keeps its throwing default even for a null
        // filter.
        GroupAspect groups = new GroupAspect() {
            @Override public Mono<Group> loadGroup(String key) { return Mono.just(group); }
        };
        assertSame(group, groups.loadGroup("users").block());
        assertThrows(UnsupportedOperationException.class, () -> groups.findGroups(null));

        MembershipAspect membership = new MembershipAspect() {
            @Override public Mono<EditResult> assign(Membership m) { return Mono.just(new EditResult()); }
        };
        assertNotNull(membership.assign(new Membership()).block());
        assertThrows(UnsupportedOperationException.class, () -> membership.remove(new Membership()));

        Org org = new Org();
        // loadOrgIcon is not derived from queryOrgs, so it still throws although queryOrgs is
        // served.
        OrgsAspect orgs = new OrgsAspect() {
            @Override public Mono<QueryResult<Org>> queryOrgs(OrgFilter filter) { return Mono.just(new QueryResult<>(List.of(org))); }
        };
        assertEquals(List.of(org), orgs.queryOrgs(new OrgFilter()).block().getItems());
        assertThrows(UnsupportedOperationException.class, () -> orgs.loadOrgIcon("nwd"));

        Setting setting = new Setting("yuk", "main", "1", "n", "s", null);
        // Here findSettings is overridden directly, while meta keeps its throwing default.
        SettingsAspect settings = new SettingsAspect() {
            @Override public String findVersion() { return "1"; }
            @Override public Flux<Setting> findSettings(SettingFilter filter) { return Flux.just(setting); }
        };
        assertEquals("1", settings.findVersion());
        assertEquals(setting, settings.findSettings(new SettingFilter()).blockFirst());
        assertThrows(UnsupportedOperationException.class, settings::meta);

        RoleInfo role = new RoleInfo();
        // All three role requests are overridden; only loadRole is asserted.
        RolesAspect roles = new RolesAspect() {
            @Override public Mono<QueryResult<RoleInfo>> queryRoles(RoleInfo filter) { return Mono.just(new QueryResult<>(List.of(role))); }
            @Override public Flux<RoleInfo> findRoles(RoleInfo filter) { return Flux.just(role); }
            @Override public Mono<RoleInfo> loadRole(String key) { return Mono.just(role); }
        };
        assertSame(role, roles.loadRole("r").block());

        Label label = new Label();
        // Overrides tagAssigned and tagRemoved, while the inherited load is not served and throws.
        LabelAspect labels = new LabelAspect() {
            @Override public Mono<Label> tagAssigned(String name) { return Mono.just(label); }
            @Override public Mono<Label> tagRemoved(String name) { return Mono.empty(); }
        };
        assertSame(label, labels.tagAssigned("x").block());
        assertThrows(UnsupportedOperationException.class, () -> labels.load("x"));

        Text text = new Text();
        TextAspect texts = new TextAspect() {
            @Override public Mono<Text> load(String key) { return Mono.just(text); }
        };
        assertSame(text, texts.load("t").block());
        assertThrows(UnsupportedOperationException.class, () -> texts.delete("t"));

        Tag tag = new Tag();
        TagsAspect tags = new TagsAspect() {
            @Override public Mono<Tag> load(String key) { return Mono.just(tag); }
        };
        assertSame(tag, tags.load("t").block());
        assertThrows(UnsupportedOperationException.class, () -> tags.find(null));

        // An empty body compiles, so every method of TemplateAspect and NotificationAspect has a
        // default; edit and send throw.
        assertThrows(UnsupportedOperationException.class, () -> new TemplateAspect() {}.edit(null));
        assertThrows(UnsupportedOperationException.class, () -> new NotificationAspect() {}.send(null));
        // StatsAspect declares no requests, so an empty anonymous class is enough.
        assertNotNull(new StatsAspect() {});

        // A lambda compiles only if PushTokenAspect has exactly one abstract method, here
        // addPushToken. query keeps its throwing default.
        PushTokenAspect push = token -> Mono.just(token);
        PushToken token = new PushToken();
        assertSame(token, push.addPushToken(token).block());
        assertThrows(UnsupportedOperationException.class, () -> push.query(null));
    }
}
