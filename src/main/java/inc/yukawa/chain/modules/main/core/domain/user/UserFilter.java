/*
 * Collects criteria for querying users on top of the inherited EntityFilter: username, user id,
 * groups, organisation ids, default organisation, a nested PersonFilter, and lists of fields and
 * headers. Every criterion is a nullable field filled through setters, or through the constructor
 * for username. toStringFields prints only the criteria that are set, ahead of the inherited ones.
 * JSON reading ignores unknown properties.
 */
package inc.yukawa.chain.modules.main.core.domain.user;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import inc.yukawa.chain.base.core.domain.entity.EntityFilter;
import inc.yukawa.chain.base.core.domain.person.PersonFilter;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlElementWrapper;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;
import java.util.List;
import java.util.Set;

@XmlRootElement(name = "user-filter")
@XmlType(name = "UserFilter")
@JsonIgnoreProperties(ignoreUnknown = true)
@Schema
public class UserFilter extends EntityFilter implements Serializable {
    /**
     * Fixed so Java serialization stays compatible while the class changes in compatible ways.
     */
    private static final long serialVersionUID = 20190724L;

    @Schema(description = "Username", example = "admin")
    private String username;
    @Schema(description = "User ID", example = "aaaa1111")
    private String userId;
    @Schema(description = "User groups")
    private Set<String> groups;
    @Schema
    private Set<String> orgIds;
    @Schema(description = "Default organisation ID")
    private String defaultOrgId;
    @Schema(description = "Personal data filter")
    private PersonFilter personFilter;

    private List<String> fields;

    private List<String> headers;
    /**
     * A Boolean rather than a boolean, so an unset value stays null and can be told apart from
     * false; it is printed only when non-null.
     */
    private Boolean withGroupContexts;

    public UserFilter() {
    }

    /**
     * The constructor that creates the instance with specific parameters.
     *
     * @param username the username of the user.
     */
    public UserFilter(String username) {
        // Sets only the username; every other criterion stays null.
        this.username = username;
    }

    @Override
    public StringBuilder toStringFields(StringBuilder sb) {
        // Each criterion adds a part prefixed with ", " only when it is non-null. With username
        // "admin" and groups {"g1"}, the builder gains ", username=admin, groups=[g1]".
        if (getUsername() != null) {
            sb.append(", username=").append(username);
        }
        if (getUserId() != null) {
            sb.append(", userId=").append(userId);
        }
        if (getGroups() != null) {
            sb.append(", groups=").append(groups);
        }
        if (getOrgIds() != null) {
            sb.append(", orgIds=").append(orgIds);
        }
        if (getDefaultOrgId() != null) {
            sb.append(", defaultOrgId=").append(defaultOrgId);
        }
        if (getPersonFilter() != null) {
            sb.append(", personFilter=").append(personFilter);
        }
        if (getWithGroupContexts() != null) {
            sb.append(", withGroupContexts=").append(withGroupContexts);
        }
        // fields and headers are read directly rather than through getters, which gives the same
        // result here.
        if(fields != null){
            sb.append(", fields=").append(fields);
        }
        if(headers != null){
            sb.append(", headers=").append(headers);
        }
        // The inherited criteria follow last, and the same builder is returned for chaining.
        return super.toStringFields(sb);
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

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Retrieves the list of the groups, assigned to the user.
     *
     * @return the list of the groups, assigned to the user.
     */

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
     * In XML the set is written as an orgIds element holding one orgId element per id; nillable
     * lets a null set appear as a nil wrapper. JSON uses the name orgIds.
     */
    @XmlElementWrapper(name = "orgIds", nillable = true)
    @XmlElement(name = "orgId")
    @JsonProperty("orgIds")
    public Set<String> getOrgIds() {
        return orgIds;
    }

    public void setOrgIds(Set<String> orgIds) {
        this.orgIds = orgIds;
    }

    public String getDefaultOrgId() {
        return defaultOrgId;
    }

    public void setDefaultOrgId(String defaultOrgId) {
        this.defaultOrgId = defaultOrgId;
    }

    public PersonFilter getPersonFilter() {
        return personFilter;
    }

    public void setPersonFilter(PersonFilter personFilter) {
        this.personFilter = personFilter;
    }

    /**
     * Returns null when never set, so callers must check before unboxing.
     */
    public Boolean getWithGroupContexts() {
        return withGroupContexts;
    }

    public void setWithGroupContexts(Boolean withGroupContexts) {
        this.withGroupContexts = withGroupContexts;
    }

    public List<String> getFields() {
        return fields;
    }

    public void setFields(List<String> fields) {
        this.fields = fields;
    }

    public List<String> getHeaders() {
        return headers;
    }

    public void setHeaders(List<String> headers) {
        this.headers = headers;
    }
}
