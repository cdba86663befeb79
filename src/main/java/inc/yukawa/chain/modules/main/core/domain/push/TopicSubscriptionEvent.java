/*
 * Event carrying a TopicSubscription under module "main". The three constants give the event names
 * callers pass in, and a payload is optional.
 */
package inc.yukawa.chain.modules.main.core.domain.push;

import inc.yukawa.chain.base.core.event.ChainEventBean;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

@XmlType(name = "TopicSubscriptionEvent")
@XmlRootElement(name = "topic-subscription-event")
@Schema
public class TopicSubscriptionEvent extends ChainEventBean<TopicSubscription> {

    /**
     * SUBSCRIBE, UNSUBSCRIBE and SYNCHRONIZE are plain strings, so any other name is accepted just
     * as well.
     */
    public static final String SUBSCRIBE = "SUBSCRIBE";
    public static final String UNSUBSCRIBE = "UNSUBSCRIBE";
    public static final String SYNCHRONIZE = "SYNCHRONIZE";

    public TopicSubscriptionEvent() {
    }

    public TopicSubscriptionEvent(final String name) {
        // Passes a null payload, for events that carry only a name and no subscription.
        this(name, null);
    }

    public TopicSubscriptionEvent(final String name, final TopicSubscription payload) {
        super("main", name, payload);
    }
}
