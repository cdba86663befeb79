package inc.yukawa.chain.modules.main.core.domain.push;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * Key of TopicSubscription, equal by value over userId and topic.
 */
@ToString
@Getter
@EqualsAndHashCode
@AllArgsConstructor
public class TopicSubscriptionId implements Serializable {

    private String userId;

    private String topic;
}
