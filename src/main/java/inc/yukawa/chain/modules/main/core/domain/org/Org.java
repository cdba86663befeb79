/*
 * Org is a serializable organization record that is mapped for JAXB XML, Jackson JSON and the
 * OpenAPI schema at the same time. It is a mutable bean whose fields are set one by one through
 * setters, with no validation. Its entity key is derived on demand from orgId in the "main"
 * module. toString, equals and hashCode all work over the same ten fields, and icon is the one
 * field left out of all three.
 */
package inc.yukawa.chain.modules.main.core.domain.org;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import inc.yukawa.chain.base.core.domain.change.Change;
import inc.yukawa.chain.base.core.domain.change.Changed;
import inc.yukawa.chain.base.core.domain.change.Created;
import inc.yukawa.chain.base.core.domain.entity.ChainEntity;
import inc.yukawa.chain.base.core.domain.entity.ChainKey;
import inc.yukawa.chain.base.core.domain.info.Info;
import inc.yukawa.chain.base.core.domain.organization.Organized;
import inc.yukawa.chain.base.core.domain.person.Address;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlElementWrapper;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * Unknown JSON properties are skipped on read, so payloads with extra fields still bind instead of
 * failing.
 */
@XmlRootElement(name = "org")
@XmlType(name = "Org")
@JsonIgnoreProperties(ignoreUnknown = true)
@Schema
public class Org implements Serializable, Changed, Created, ChainEntity, Organized {

    /**
     * Java serialization rejects streams written with a different value, so changing this cuts off
     * data serialized by the current class.
     */
    private static final long serialVersionUID = 2L;


    @Schema(description = "Organization ID", example = "nwd")
    private String orgId;

    @Schema(description = "TAX identifier", example = "DE113344")
    private String taxId;


    @Schema(description = "Organization name", example = "Northwind Systems GmbH")
    private String companyName;

    @Schema(description = "Address")
    private List<Address> addresses;

    private Info info;

    /**
     * Icon data is held as Base64 text, so large images inflate every XML and JSON copy of the
     * organization.
     */
    @Schema(description = "place for storing logos, etc. Base64 encoded")
    private String icon;

    @Schema(description = "Email", example = "contact@example.com")
    private String email;

    @Schema(description = "Phone number", example = "+49 100 200 300")
    private String phoneNumber;

    @Schema(description = "Web Page", example = "http://northwind.example/")
    private String website;

    @Schema(description = "Changed")
    private Change change;

    @Schema(description = "Created")
    private Change created;


    /**
     * Marked with JsonIgnore because the key is derived, so it stays out of JSON output.
     */
    @JsonIgnore
    public ChainKey getKey() {
        // A new key is built on every call from the current orgId, so a later setOrgId changes the
        // key, and a null orgId is passed on unchanged.
        return new ChainKey("main", Org.class, orgId);
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getTaxId() {
        return taxId;
    }

    public void setTaxId(String taxId) {
        this.taxId = taxId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    /**
     * XML nests the list as an addresses element holding one address element per entry, while JSON
     * keeps a plain "addresses" array.
     */
    @XmlElementWrapper(name = "addresses")
    @XmlElement(name = "address")
    @JsonProperty("addresses")
    public List<Address> getAddresses() {
        // Returns the field itself, so callers that change the list change this organization.
        return addresses;
    }

    public void setAddresses(List<Address> addresses) {
        this.addresses = addresses;
    }

    public Info getInfo() {
        return info;
    }

    public void setInfo(Info info) {
        this.info = info;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }


    public Change getChange() {
        return change;
    }

    public void setChange(final Change change) {
        this.change = change;
    }

    public Change getCreated() {
        return created;
    }

    public void setCreated(final Change created) {
        this.created = created;
    }

    @Override
    public String toString() {
        // Each field in toStringFields begins with ", " and replaceFirst strips the first one.
        // With orgId "nwd", taxId null and companyName "X", the result is Org{orgId='nwd',
        // companyName='X'}, and with every field null it is Org{}.
        return toStringFields(new StringBuilder(this.getClass().getSimpleName()).append('{')).toString().replaceFirst(", ", "") + "}";
    }

    /**
     * Appends to the caller's builder and returns it, so it can be chained. Null fields are
     * skipped, and nested values such as addresses and change use their own toString.
     */
    public StringBuilder toStringFields(final StringBuilder sb) {
        if (orgId != null) {
            sb.append(", orgId='").append(orgId).append('\'');
        }
        if (taxId != null) {
            sb.append(", taxId='").append(taxId).append('\'');
        }
        if (companyName != null) {
            sb.append(", companyName='").append(companyName).append('\'');
        }
        if (addresses != null) {
            sb.append(", addresses='").append(addresses).append('\'');
        }
        if (info != null) {
            sb.append(", info='").append(info).append('\'');
        }
        if (email != null) {
            sb.append(", email='").append(email).append('\'');
        }
        if (phoneNumber != null) {
            sb.append(", phoneNumber='").append(phoneNumber).append('\'');
        }
        if (website != null) {
            sb.append(", website='").append(website).append('\'');
        }
        if (change != null) {
            sb.append(", change='").append(change).append('\'');
        }
        if (created != null) {
            sb.append(", created='").append(created).append('\'');
        }
        return sb;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // The pattern match also accepts subclasses, and all fields except icon must match, so two
        // orgs that differ only in icon are equal.
        if (o instanceof Org org) {
            return Objects.equals(orgId, org.orgId) && Objects.equals(taxId, org.taxId) && Objects.equals(companyName, org.companyName) && Objects.equals(addresses, org.addresses) && Objects.equals(info, org.info) && Objects.equals(email, org.email) && Objects.equals(phoneNumber, org.phoneNumber) && Objects.equals(website, org.website) && Objects.equals(change, org.change) && Objects.equals(created, org.created);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares. Because the fields are mutable, changing
        // one after the object is put in a hash set or map key makes it unfindable there.
        return Objects.hash(orgId, taxId, companyName, addresses, info, email, phoneNumber, website, change, created);
    }
}
