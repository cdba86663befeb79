/*
 * Holds one configuration value scoped by organization and module, bound for JAXB, Jackson and the
 * OpenAPI schema. Its identity is never stored: getId, key and getKey all derive it from orgId,
 * module and shortName through formatId. Changing any of those three fields therefore changes the
 * id, while name, desc and value do not affect it. toString always prints the identifying fields
 * and value, and adds desc and change only when they are set.
 */
package inc.yukawa.chain.modules.main.core.domain.setting;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import inc.yukawa.chain.base.core.domain.change.Change;
import inc.yukawa.chain.base.core.domain.change.Changed;
import inc.yukawa.chain.base.core.domain.entity.ChainEntity;
import inc.yukawa.chain.base.core.domain.entity.ChainKey;
import inc.yukawa.chain.base.core.domain.entity.Keyed;
import inc.yukawa.chain.base.core.domain.organization.Organized;
import inc.yukawa.chain.modules.main.core.MainEntity;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.Valid;
import jakarta.validation.constraints.NotEmpty;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlTransient;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

@XmlRootElement(name = "setting")
@XmlType(name = "Setting")
@JsonIgnoreProperties(ignoreUnknown = true)
@Schema
public class Setting implements Serializable, Changed, ChainEntity, Organized, Keyed<String> {
    private static final long serialVersionUID = 20190923L;

    private String name;
    private String shortName;
    private String desc;

    //module / service setting belongs to
    @NotEmpty
    @Schema(description = "module / service setting belongs to", requiredMode = Schema.RequiredMode.REQUIRED
            , example = "main")
    private String module;

    /**
     * Required only in the OpenAPI schema; unlike module and shortName, no validation constraint
     * is placed on this field.
     */
    @Schema(requiredMode = Schema.RequiredMode.REQUIRED
            , example = "1337")
    private String value;

    /**
     * First part of the computed id; when null, the id begins with "null-".
     */
    @Schema(example = "yuk")
    private String orgId;

    /**
     * Cascades bean validation into the nested change record.
     */
    @Valid
    @Schema
    private Change change;

    public Setting() {
    }

    /**
     * Leaves orgId null, so getId yields something like "null-main-storage.location.central" until
     * setOrgId is called. Note the argument order: module and value come before name, shortName
     * and desc.
     */
    public Setting(String module, String value, String name, String shortName, String desc) {
        this.name = name;
        this.shortName = shortName;
        this.desc = desc;
        this.module = module;
        this.value = value;
    }

    public Setting(String orgId, String module, String value, String name, String shortName, String desc) {
        this.orgId = orgId;
        this.name = name;
        this.shortName = shortName;
        this.desc = desc;
        this.module = module;
        this.value = value;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder(getClass().getSimpleName()).append("{");
        sb.append("module=").append(module);
        sb.append(", shortName=").append(shortName);
        sb.append(", name=").append(name);
        sb.append(", value=").append(value);
        sb.append(", orgId=").append(orgId);
        // desc is quoted and omitted when null, so settings without a description print shorter.
        if (desc != null) {
            sb.append(", desc='").append(desc).append('\'');
        }
        if (getChange() != null) {
            sb.append(", change=").append(getChange());
        }
        sb.append('}');
        return sb.toString();
    }

    @Override
    public String key() {
        // The Keyed key is the same composed string as getId, so both stay consistent with
        // formatId.
        return getId();
    }

    /**
     * Excluded from JSON and XML because it is recomputed from other fields on every call.
     */
    @XmlTransient
    @JsonIgnore
    public String getId() {
        return formatId(orgId, module, getShortName());
    }

    /**
     * Joins the parts with hyphens by plain string concatenation, e.g. ("yuk", "main",
     * "storage.location.central") gives "yuk-main-storage.location.central". A null part is
     * written as "null".
     */
    public static String formatId(String orgId, String module, String shortName) {
        return orgId + "-" + module + "-" + shortName;
    }

    @JsonIgnore
    public void setId(String id) {
        //not used because id is calculated
    }

    /**
     * The key's first component is always the fixed "main", whatever the setting's own module
     * field holds; only the third component varies per setting.
     */
    @JsonIgnore
    @XmlTransient
    public ChainKey getKey() {
        return new ChainKey("main", MainEntity.Setting, getId());
    }

    /**
     * The not-empty constraint sits on the getter, so validation reads shortName through this
     * method.
     */
    @NotEmpty
    @Schema(requiredMode = Schema.RequiredMode.REQUIRED
            , example = "storage.location.central")
    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    @Schema(example = "Central Storage Location")
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Schema(description = "description"
            , example = "default central storage location")
    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getModule() {
        return module;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public Change getChange() {
        return change;
    }

    public void setChange(Change change) {
        this.change = change;
    }
}
