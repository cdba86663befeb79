/*
 * Represents a tag that belongs to a vocabulary and an organization, carrying a required Info
 * payload and an optional change record. JAXB binds it through its public getters and setters. Its
 * key is built from tagId alone under the "main" module. toStringFields composes the string form
 * in a fixed order: the tag's own non-null ids, then the base entity fields, then the change
 * record.
 */
package inc.yukawa.chain.modules.main.core.domain.tag;

import inc.yukawa.chain.base.core.domain.change.Change;
import inc.yukawa.chain.base.core.domain.change.Changed;
import inc.yukawa.chain.base.core.domain.entity.ChainEntityBase;
import inc.yukawa.chain.base.core.domain.entity.ChainKey;
import inc.yukawa.chain.base.core.domain.info.Info;
import inc.yukawa.chain.base.core.domain.organization.Organized;
import inc.yukawa.chain.modules.main.core.MainEntity;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;
import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

/**
 * With PUBLIC_MEMBER access, JAXB maps the private fields below only through their public getter
 * and setter pairs.
 */
@XmlAccessorType(XmlAccessType.PUBLIC_MEMBER)
@XmlType(name = "Tag")
@XmlRootElement(name = "tag")
@Schema
public class Tag extends ChainEntityBase implements Serializable, Changed, Organized {
    private static final long serialVersionUID = 2L;

    @Schema
    private String tagId;

    @Schema
    private String vocabularyId;

    @Schema(example = "YUK")
    private String orgId;

    /**
     * Validation rejects a tag without info.
     */
    @NotNull
    private Info info;

    /**
     * Cascades bean validation into the change record when one is present.
     */
    @Valid
    private Change change;

    @Override
    protected StringBuilder toStringFields(StringBuilder buffer) {
        if (getTagId() != null) {
            buffer.append(", tagId=").append(getTagId());
        }
        if (getVocabularyId() != null) {
            buffer.append(", vocabularyId=").append(getVocabularyId());
        }
        if (getOrgId() != null) {
            buffer.append(", orgId=").append(getOrgId());
        }
        // The base method appends into the same buffer, so its return value is not needed. Calling
        // it here places the inherited fields between the ids and the change record.
        super.toStringFields(buffer);

        if (change != null) {
            // The change record is appended without a "change=" label.
            buffer.append(", ").append(getChange());
        }

        return buffer;
    }

    /**
     * Only tagId enters the key, so tags in different vocabularies or organizations with the same
     * tagId get the same key components.
     */
    public ChainKey getKey() {
        return new ChainKey("main", MainEntity.Tag, getTagId());
    }

    public String getTagId() {
        return tagId;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

    public Info getInfo() {
        return info;
    }

    public void setInfo(Info info) {
        this.info = info;
    }

    public Change getChange() {
        return change;
    }

    public void setChange(Change change) {
        this.change = change;
    }

    public String getVocabularyId() {
        return vocabularyId;
    }

    public void setVocabularyId(String vocabularyId) {
        this.vocabularyId = vocabularyId;
    }


    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }
}
