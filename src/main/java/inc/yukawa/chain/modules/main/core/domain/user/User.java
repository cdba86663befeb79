package inc.yukawa.chain.modules.main.core.domain.user;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import inc.yukawa.chain.base.core.domain.access.Owner;
import inc.yukawa.chain.base.core.domain.change.Change;
import inc.yukawa.chain.base.core.domain.change.Changed;
import inc.yukawa.chain.base.core.domain.change.Created;
import inc.yukawa.chain.base.core.domain.entity.ChainEntityOwned;
import inc.yukawa.chain.base.core.domain.entity.ChainKey;
import inc.yukawa.chain.base.core.domain.entity.Keyed;
import inc.yukawa.chain.base.core.domain.person.Person;
import inc.yukawa.chain.modules.main.core.MainEntity;
import inc.yukawa.chain.security.domain.Account;
import inc.yukawa.chain.security.domain.GroupContext;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlElementWrapper;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlTransient;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Represents the view-model (a.k.a. DTO) for user
 *
 */
@XmlType(name = "User")
@XmlRootElement(name = "user")
@Schema
public class User extends ChainEntityOwned implements Serializable, Changed, Created, Keyed<String> {
    /**
     * Java serialization rejects a stream whose serialVersionUID differs. Change this value only
     * when the serialized form changes incompatibly.
     */
    private static final long serialVersionUID = 2L;

    @Schema(example = "aaaa1111")
    private String userId;
    @Schema(requiredMode = Schema.RequiredMode.REQUIRED, example = "admin")
    private String username;
    @Schema(description = "Account data", requiredMode = Schema.RequiredMode.REQUIRED)
    private Account account;
    @Schema(description = "Personal data")
    private Person person;
    @Schema(description = "Created")
    private Change created;
    @Schema(description = "User details")
    private Map<String, Object> details;
    @Deprecated
    @Schema(description = "User groups")
    private Set<String> groups;
    @Schema(description = "User groups context")
    private Set<GroupContext> groupContexts;
    @Schema
    @Deprecated
    private List<String> orgIds;
    @Schema(description = "Default organisation")
    private String defaultOrgId;
    private Owner owner;

    /**
     * Constructs new instance of the object.
     */
    public User() {
    }

    /**
     * Constructs new instance with specific data.
     *
     * @param username name of the user.
     */
    public User(final String username) {
        // Same as passing no personal data: person stays null.
        this(username, null);
    }

    /**
     * Constructs new instance with specific data.
     *
     * @param username name of the user.
     * @param person   personal data.
     */
    public User(final String username, final Person person) {
        this.username = username;
        this.person = person;
    }

    @Override
    public String key() {
        // Falls back to the username while userId is null. So a user's key changes once an id is
        // assigned, for example from "admin" to "aaaa1111".
        return userId != null ? userId : username;
    }

    /**
     * Hidden from JSON and XML. Unlike key(), this key is always built from the username, even
     * when userId is set.
     */
    @JsonIgnore
    @XmlTransient
    public ChainKey getKey(){
        return new ChainKey("main", MainEntity.User, username);
    }


    /**
     * Retrieves the unique identity of the entity.
     *
     * @return unique identity of the entity.
     */
    public String getUserId() {
        return userId;
    }

    /**
     * Sets the unique identity of the entity.
     *
     * @param userId the unique identity of the entity.
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Retrieves the username of the user.
     *
     * @return username of the user.
     */
    public String getUsername() {
        return username;
    }

    /**
     * Sets the username of the user.
     *
     * @param username the username of the user.
     */
    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * Retrieves the account details.
     *
     * @return the account details.
     */
    public Account getAccount() {
        return account;
    }

    /**
     * Sets the account details.
     *
     * @param account the account details.
     */
    public void setAccount(Account account) {
        this.account = account;
    }

    /**
     * Retrieves the person details.
     *
     * @return the person details.
     */
    public Person getPerson() {
        return person;
    }

    /**
     * Sets the person details.
     *
     * @param person the person details.
     */
    public void setPerson(Person person) {
        this.person = person;
    }

    /**
     * Retrieves the object of {@link Change} describing the moment and the agent who created the entity.
     *
     * @return the object of {@link Change} describing the moment and the agent who created the entity.
     */
    @Override
    public Change getCreated() {
        return created;
    }


    /**
     * Retrieves the details of the user.
     *
     * @return the details of the user.
     */

    @XmlElementWrapper(name="details", nillable = true)
    @XmlElement(name = "detail")
    @JsonProperty("details")
    public Map<String, Object> getDetails() {
        return details;
    }

    /**
     * Sets the details of the user.
     *
     * @param details the details of the user.
     */
    public void setDetails(Map<String, Object> details) {
        this.details = details;
    }

    /**
     * Creates the map lazily on first use, so a user read with no details can still take one. An
     * existing value under the same key is replaced.
     */
    public void addDetail(final String key, final Object value){
        if(details == null){
            details = new HashMap<>();
        }
        // setDetails keeps the caller's map by reference, so a detail added here also shows up in
        // that map.
        details.put(key, value);
    }

    /**
     * Sets the object of {@link Change} describing the moment and the agent who created the entity.
     *
     * @param created the object of {@link Change} describing the moment and the agent who created the entity.
     */
    @Override
    public void setCreated(Change created) {
        this.created = created;
    }

    /**
     * Retrieves the list of the groups, assigned to the user.
     *
     * @return the list of the groups, assigned to the user.
     */

    @XmlElementWrapper(name="groups", nillable = true)
    @XmlElement(name = "group")
    @JsonProperty("groups")
    public Set<String> getGroups() {
        return groups;
    }

    /**
     * Sets the list of the groups, assigned to the user.
     *
     * @param groups the list of the groups, assigned to the user.
     */
    public void setGroups(Set<String> groups) {
        this.groups = groups;
    }

    /**
     * Because the wrapper is nillable, a null list is written in XML as a nil orgIds element
     * rather than being left out.
     */
    @XmlElementWrapper(name="orgIds", nillable = true)
    @XmlElement(name = "orgId")
    @JsonProperty("orgIds")
    public List<String> getOrgIds() {
        return orgIds;
    }

    public void setOrgIds(List<String> orgIds) {
        this.orgIds = orgIds;
    }

    public Set<GroupContext> getGroupContexts() {
        return groupContexts;
    }

    public void setGroupContexts(Set<GroupContext> groupContexts) {
        this.groupContexts = groupContexts;
    }

    public String getDefaultOrgId() {
        return defaultOrgId;
    }

    public void setDefaultOrgId(String defaultOrgId) {
        this.defaultOrgId = defaultOrgId;
    }

    public Owner getOwner() {
        return owner;
    }

    public void setOwner(Owner owner) {
        this.owner = owner;
    }

    @Override
    public StringBuilder toStringFields(StringBuilder sb) {
        // The username is always printed, as 'null' when unset. It carries the leading ", " that
        // toString strips, giving "User{username='admin', userId=aaaa1111...".
        sb.append(", username='").append(username).append('\'');
        if(getUserId() != null){
            sb.append(", userId=").append(userId);
        }
        if(getPerson() != null){
            sb.append(", person=").append(person);
        }
        if(getOrgIds() != null){
            sb.append(", orgIds=").append(orgIds);
        }
        if(getAccount() != null){
            sb.append(", account=").append(account);
        }
        if(getDetails() != null){
            sb.append(", details=").append(details);
        }
        if(getDefaultOrgId() != null){
            sb.append(", defaultOrgId=").append(defaultOrgId);
        }
        if(getOwner() != null){
            sb.append(", owner=").append(owner);
        }
        if(getCreated() != null){
            sb.append(", created=").append(created);
        }
        // Base-class fields come last, directly after the user's own fields.
        super.toStringFields(sb);
        return sb;
    }

    @Override
    public String toString() {
        // Drops the first ", " so the output starts with the username instead of a separator.
        return toStringFields(new StringBuilder(getClass().getSimpleName()).append('{')).toString().replaceFirst(", ", "") + "}";
    }
}
