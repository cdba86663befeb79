/*
 * Carries one text entry as a serializable view-model: an id, a language code, a module, a mime
 * value and the content itself. getKey builds a ChainKey in the "main" domain from textId, and
 * getLocale turns the language code into a Locale. toString wraps toStringFields in a "Text{...}"
 * frame. JSON reading skips unknown properties as well as the inherited info, shortName and desc.
 */
package inc.yukawa.chain.modules.main.core.domain.text;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import inc.yukawa.chain.base.core.domain.entity.ChainEntityBase;
import inc.yukawa.chain.base.core.domain.entity.ChainKey;
import inc.yukawa.chain.modules.main.core.MainEntity;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.xml.bind.annotation.XmlTransient;
import jakarta.xml.bind.annotation.XmlType;

import java.util.Locale;

/**
 * Represents the view-model (a.k.a. DTO) for text
 *
 */

@XmlType(name = "Text")
@JsonIgnoreProperties(ignoreUnknown = true, value = {"info", "shortName", "desc"})
@Schema
public class Text extends ChainEntityBase {
    private String textId;
    private String languageCode;
    private String module;
    private String mime;
    private String text;

    // Hidden from JSON and XML so the derived key is not written out as a property; a null textId
    // passes a null id to ChainKey.
    @JsonIgnore
    @XmlTransient
    public ChainKey getKey(){
        return new ChainKey("main", MainEntity.Text, textId);
    }

    public Locale getLocale(){
        // The Locale constructor needs a non-null language, so this throws NullPointerException
        // until a language code is set; for "EN" it gives the language "en".
        return new Locale(getLanguageCode());
    }

    @Override
    protected StringBuilder toStringFields(StringBuilder buffer) {
        // Each non-null field adds a part prefixed with ", ", so toString can strip the first
        // separator.
        if(getTextId() != null){
            buffer.append(", textId=").append(getTextId());
        }
        if(getLanguageCode() != null){
            buffer.append(", languageCode='").append(getLanguageCode()).append('\'');
        }
        if(getModule() != null){
            buffer.append(", module='").append(getModule()).append('\'');
        }
        if(getMime() != null){
            buffer.append(", mime='").append(getMime()).append('\'');
        }
        if(getText() != null){
            buffer.append(", text='").append(getText()).append('\'');
        }
        buffer.append(" ");
        super.toStringFields(buffer);
        return buffer;
    }

    @Override
    public String toString() {
        // With textId "t1" and languageCode "en" the builder holds "Text{, textId=t1,
        // languageCode='en' ...", and replaceFirst drops the leading ", " to give "Text{textId=t1,
        // languageCode='en' ...}".
        return toStringFields(new StringBuilder(getClass().getSimpleName()).append('{')).toString().replaceFirst(", ", "") + "}";
    }

    public String getTextId() {
        return textId;
    }

    public void setTextId(String textId) {
        this.textId = textId;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public String getModule() {
        return module;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public String getMime() {
        return mime;
    }

    public void setMime(String mime) {
        this.mime = mime;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
