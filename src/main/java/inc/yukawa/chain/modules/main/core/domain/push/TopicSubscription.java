/*
 * TopicSubscription links a user to a push topic and is identified only by the pair of userId and
 * topic. Lombok generates the accessors, toString and the empty constructor. equals and hashCode
 * are written by hand around that key.
 */
package inc.yukawa.chain.modules.main.core.domain.push;

import inc.yukawa.chain.base.core.domain.entity.Keyed;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;
import java.util.Objects;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * Subscription per user and topic.
 */
@Schema(description = "Subscription for push notifications")
@XmlType(name = "TopicSubscription")
@XmlRootElement(name = "topic-subscription")
@ToString
@Getter
@Setter
@NoArgsConstructor
public class TopicSubscription implements Serializable, Keyed<TopicSubscriptionId> {

    @Schema(example = "00001", description = "User (push token owner)", requiredMode = Schema.RequiredMode.REQUIRED)
    private String userId;

    @Schema(example = "/topics/mySubject-123", description = "Subscribed topic", requiredMode = Schema.RequiredMode.REQUIRED)
    private String topic;

    @Override
    public TopicSubscriptionId key() {
        // Builds a new key from both fields on each call, so it always reflects their current
        // values, nulls included.
        return new TopicSubscriptionId(userId, topic);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) { return true; }
        // Requires the exact same class, so a subclass instance never equals a TopicSubscription.
        if ((o == null) || !getClass().equals(o.getClass())) { return false; }
        // Equality depends entirely on TopicSubscriptionId's own equals for the user and topic
        // pair.
        return Objects.equals(key(), ((Keyed<?>) o).key());
    }

    @Override
    public int hashCode() {
        // Every instance gets the same hash, which stays consistent with equals even after setters
        // run. In return, hash sets and maps of subscriptions fall back to comparing entries one
        // by one.
        return getClass().hashCode();
    }
}
