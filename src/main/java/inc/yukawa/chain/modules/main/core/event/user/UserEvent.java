/*
 * Defines an event that carries a User payload, with string constants naming the user changes it
 * can report; the two-argument constructor always tags the event with the module name "main".
 */
package inc.yukawa.chain.modules.main.core.event.user;

import inc.yukawa.chain.base.core.event.ChainEventBean;
import inc.yukawa.chain.modules.main.core.domain.user.User;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

@Schema
@XmlRootElement(name = "user-event")
@XmlType(name = "UserEvent")
public class UserEvent extends ChainEventBean<User> {

    /**
     * Candidate values for the constructor's name argument.
     */
    public static final String SYNCHRONIZE = "SYNCHRONIZE";
    public static final String GROUPS_APPEND = "GROUPS_APPEND";
    public static final String GROUPS_REMOVE = "GROUPS_REMOVE";
    public static final String CHANGE_PASSWORD = "CHANGE_PASSWORD";
    public static final String CHANGE_USERNAME = "CHANGE_USERNAME";

    /**
     * JAXB needs a no-argument constructor to unmarshal the "user-event" root element.
     */
    public UserEvent() {
    }

    public UserEvent(String name, User payload) {
        super("main", name, payload);
    }
}
