/*
 * Groups tags under an identifier that Tag refers to through its vocabularyId field. Its key
 * places that id under the "main" module with the Vocabulary entity type. The string form lists
 * vocabularyId first, then the inherited fields, and trims the leading separator.
 */
package inc.yukawa.chain.modules.main.core.domain.tag;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import inc.yukawa.chain.base.core.domain.change.Changed;
import inc.yukawa.chain.base.core.domain.entity.ChainEntityBase;
import inc.yukawa.chain.base.core.domain.entity.ChainKey;
import inc.yukawa.chain.modules.main.core.MainEntity;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

/**
 * tag vocabulary
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@XmlType(name = "Vocabulary")
@Schema(description = "tag vocabulary")
public class Vocabulary extends ChainEntityBase implements Serializable, Changed {

    private String vocabularyId;

    /**
     * A null vocabularyId still produces a key, with a null third component.
     */
    public ChainKey getKey() {
        return new ChainKey("main", MainEntity.Vocabulary, getVocabularyId());
    }

    @Override
    protected StringBuilder toStringFields(StringBuilder buffer) {
        if (getVocabularyId() != null) {
            buffer.append(", vocabularyId=").append(getVocabularyId());
        }
        super.toStringFields(buffer);
        return buffer;
    }

    @Override
    public String toString() {
        // Strips the first ", " from the composed fields. With vocabularyId "v1" and nothing
        // appended by the base class, "Vocabulary{, vocabularyId=v1" becomes
        // "Vocabulary{vocabularyId=v1}".
        return toStringFields(new StringBuilder(getClass().getSimpleName()).append('{')).toString().replaceFirst(", ", "") + "}";
    }

    public String getVocabularyId() {
        return vocabularyId;
    }

    public void setVocabularyId(String vocabularyId) {
        this.vocabularyId = vocabularyId;
    }
}
