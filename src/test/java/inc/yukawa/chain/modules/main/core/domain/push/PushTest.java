/*
 * Checks the push domain: tokens keyed by their token string, and topic subscriptions keyed and
 * compared by user and topic. The events wrapping them carry module main with the given name and
 * payload. PushToken equality is by token, but its hash does not follow the token, and two tokens
 * without a token string are never equal.
 */
package inc.yukawa.chain.modules.main.core.domain.push;

import inc.yukawa.chain.modules.main.core.domain.user.User;
import inc.yukawa.chain.modules.main.core.event.user.UserEvent;

import java.time.Instant;
import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class PushTest {

    static TopicSubscription subscription(String userId, String topic) {
        TopicSubscription subscription = new TopicSubscription();
        subscription.setUserId(userId);
        subscription.setTopic(topic);
        return subscription;
    }

    @Test
    void tokensSubscriptionsAndEvents() {
        PushToken token = new PushToken();
        token.setToken("abcd");
        token.setUserId("00001");
        token.setOperatingSystem(OperatingSystem.ANDROID);
        token.setLastTokenCheck(Instant.EPOCH);
        assertEquals("abcd", token.key());
        // Fields print in declaration order, and lastTokenCheck prints through Instant's ISO form.
        assertEquals("PushToken(token=abcd, userId=00001, lastTokenCheck=1970-01-01T00:00:00Z, operatingSystem=ANDROID)", token.toString());

        TopicSubscription subscription = subscription("00001", "/topics/news");
        assertEquals(subscription("00001", "/topics/news"), subscription);
        // The key is a TopicSubscriptionId with the same user and topic, equal by value.
        assertEquals(new TopicSubscriptionId("00001", "/topics/news"), subscription.key());
        assertEquals("TopicSubscription(userId=00001, topic=/topics/news)", subscription.toString());

        PushTokenEvent tokenEvent = new PushTokenEvent("ADD", token);
        assertEquals("main", tokenEvent.getModule());
        assertEquals("ADD", tokenEvent.getName());
        assertSame(token, tokenEvent.getPayload());
        TopicSubscriptionEvent subscribed = new TopicSubscriptionEvent(TopicSubscriptionEvent.SUBSCRIBE, subscription);
        assertEquals("main", subscribed.getModule());
        assertSame(subscription, subscribed.getPayload());
        // The one-argument constructor leaves the payload null, here for a synchronize event.
        assertNull(new TopicSubscriptionEvent(TopicSubscriptionEvent.SYNCHRONIZE).getPayload());
        User user = new User("admin");
        UserEvent userEvent = new UserEvent(UserEvent.CHANGE_PASSWORD, user);
        assertEquals("main", userEvent.getModule());
        assertEquals("CHANGE_PASSWORD", userEvent.getName());
        assertSame(user, userEvent.getPayload());
    }

    @Test
    void pushTokensAreEqualByTokenAndTokenLessOnesEqualNoOther() {
        PushToken a = new PushToken();
        PushToken b = new PushToken();
        // Two tokens without a token are unequal even though all their fields match, yet each
        // equals itself.
        assertNotEquals(a, b);
        assertEquals(a, a);
        a.setToken("t");
        b.setToken("t");
        assertEquals(a, b);
        Set<PushToken> set = new HashSet<>(Set.of(a));
        a.setToken("u");
        // The set still finds the token after its token changes, so the hash does not follow the
        // token.
        assertTrue(set.contains(a));
    }

    @Test
    void subscriptionsDifferingInUserOrTopicDiffer() {
        assertNotEquals(subscription("1", "/topics/a"), subscription("1", "/topics/b"));
        assertNotEquals(subscription("1", "/topics/a"), subscription("2", "/topics/a"));
        // Null user and topic compare equal, matching a fresh subscription.
        assertEquals(subscription(null, null), new TopicSubscription());
    }
}
