/*
 * Event whose payload is a PushToken and whose module is always "main". The caller picks the event
 * name, and the empty constructor is there for XML and JSON binding.
 */
package inc.yukawa.chain.modules.main.core.domain.push;

import inc.yukawa.chain.base.core.event.ChainEventBean;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

@XmlType(name = "PushTokenEvent")
@XmlRootElement(name = "push-token-event")
@Schema
public class PushTokenEvent extends ChainEventBean<PushToken> {

    public PushTokenEvent() {
    }

    public PushTokenEvent(String name, PushToken payload) {
        super("main", name, payload);
    }


}
