/*
 * Round-trips the main module's DTOs and events through Jackson JSON and JAXB XML. Each check
 * covers which fields appear on the wire and whether identifying values survive the trip back.
 * JSON uses one shared ObjectMapper. XML uses JAXB's static helpers, except for events, which need
 * a context that also binds the User payload class.
 */
package inc.yukawa.chain.modules.main.core.domain;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;

import inc.yukawa.chain.base.core.domain.person.Address;
import inc.yukawa.chain.modules.main.core.domain.group.Membership;
import inc.yukawa.chain.modules.main.core.domain.org.Org;
import inc.yukawa.chain.modules.main.core.domain.setting.Setting;
import inc.yukawa.chain.modules.main.core.domain.user.User;
import inc.yukawa.chain.modules.main.core.domain.user.UserFilter;
import inc.yukawa.chain.modules.main.core.event.user.UserEvent;

import jakarta.xml.bind.JAXB;
import jakarta.xml.bind.JAXBContext;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class SerializationTest {

    /**
     * With FAIL_ON_EMPTY_BEANS off, values without serializable properties, such as an empty
     * Address, are written as {} instead of throwing.
     */
    final ObjectMapper json = new ObjectMapper().disable(SerializationFeature.FAIL_ON_EMPTY_BEANS);

    static String xml(Object value) {
        StringWriter out = new StringWriter();
        JAXB.marshal(value, out);
        // Removes whitespace between tags so that nested elements can be matched as one string
        // regardless of indentation.
        return out.toString().replaceAll(">\\s+<", "><");
    }

    static Org org() {
        Org org = new Org();
        org.setOrgId("nwd");
        // Two empty addresses: only the list's size is checked after each round trip.
        org.setAddresses(List.of(new Address(), new Address()));
        return org;
    }

    @Test
    void dtosGoToJsonAndXmlAndBack() throws Exception {
        Setting setting = new Setting("yuk", "main", "/data", "Central", "storage.location.central", null);
        JsonNode tree = json.valueToTree(setting);
        // Neither id nor key is written. The id is computed from module, org and short name, so
        // the JSON round trip rebuilds the same value.
        assertFalse(tree.has("id") || tree.has("key"));
        assertEquals("main", tree.get("module").asText());
        assertEquals(setting.getId(), json.readValue(json.writeValueAsString(setting), Setting.class).getId());

        JsonNode orgTree = json.valueToTree(org());
        assertFalse(orgTree.has("key"));
        assertEquals(2, orgTree.get("addresses").size());
        // The unknown property is skipped instead of failing the read.
        assertEquals("nwd", json.readValue("{\"orgId\":\"nwd\",\"unknown\":1}", Org.class).getOrgId());
        // page is accepted alongside orgIds, and only the org ids are checked.
        assertEquals(Set.of("yuk"), json.readValue("{\"orgIds\":[\"yuk\"],\"page\":2}", UserFilter.class).getOrgIds());

        String settingXml = xml(setting);
        assertTrue(settingXml.contains("<setting>") && settingXml.contains("<shortName>storage.location.central</shortName>"));
        assertFalse(settingXml.contains("<id>") || settingXml.contains("<key>"));
        assertEquals(setting.getId(), JAXB.unmarshal(new StringReader(settingXml), Setting.class).getId());

        String orgXml = xml(org());
        // Each empty address marshals as a self-closing element inside an addresses wrapper, and
        // unmarshalling restores both.
        assertTrue(orgXml.contains("<org>") && orgXml.contains("<addresses><address/><address/></addresses>"), orgXml);
        assertEquals(2, JAXB.unmarshal(new StringReader(orgXml), Org.class).getAddresses().size());

        User user = new User("admin");
        user.setGroups(Set.of("users"));
        String userXml = xml(user);
        // Group names are wrapped: each becomes a group element inside groups. The set survives
        // the XML round trip.
        assertTrue(userXml.contains("<user>") && userXml.contains("<groups><group>users</group></groups>"), userXml);
        assertFalse(userXml.contains("<key>"));
        User back = JAXB.unmarshal(new StringReader(userXml), User.class);
        assertEquals("admin", back.getUsername());
        assertEquals(Set.of("users"), back.getGroups());
        assertEquals("admin", json.readValue(json.writeValueAsString(user), User.class).getUsername());

        Membership membership = new Membership("users", Set.of("u1"));
        assertTrue(xml(membership).contains("<membership>"));
        assertEquals(Set.of("u1"), json.readValue(json.writeValueAsString(membership), Membership.class).getUserIds());
    }

    @Test
    void eventsGoToXmlAndBack() throws Exception {
        // Registers User with UserEvent so the event's payload can be marshalled and read back as
        // a User.
        JAXBContext context = JAXBContext.newInstance(UserEvent.class, User.class);
        StringWriter out = new StringWriter();
        context.createMarshaller().marshal(new UserEvent(UserEvent.SYNCHRONIZE, new User("ann")), out);
        UserEvent back = (UserEvent) context.createUnmarshaller().unmarshal(new StringReader(out.toString()));
        // The event was built from only a name and a user, yet module comes back as main, so the
        // event supplies its module itself.
        assertEquals("main", back.getModule());
        assertEquals(UserEvent.SYNCHRONIZE, back.getName());
        assertEquals("ann", back.getPayload().getUsername());
    }
}
