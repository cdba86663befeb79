package inc.yukawa.chain.modules.main.core.domain.text;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import inc.yukawa.chain.base.core.domain.entity.EntityFilter;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.xml.bind.annotation.XmlType;

/**
 * Describes the filter for the text query service.
 */
@XmlType(name = "TextFilter")
@JsonIgnoreProperties(ignoreUnknown = true)
@Schema
public class TextFilter extends EntityFilter {

    /**
     * Constructs new instance of the text filter.
     */
    public TextFilter() {
    }

    /**
     * Constructs the new instance with specific parameters
     *
     * @param distinct whether only distinct names are requested.
     */
    public TextFilter(final boolean distinct) {
        // Only the distinct-names flag is set. Name, module and lang stay null.
        setDistinctNames(distinct);
    }

    /**
     * Looks up a single text by id. All other criteria stay unset and both flags stay false.
     */
    public TextFilter(final String textId){
        setTextId(textId);
    }

    /**
     * Constructs the new instance with specific parameters
     *
     * @param name   name of the text to filter.
     * @param module module of the text to filter.
     */
    public TextFilter(final String name, final String module) {
        setName(name);
        setModule(module);
    }

    /**
     * Constructs new instance of the text filter.
     *
     * @param name   name of the text to filter.
     * @param module module of the text to filter.
     * @param lang   language of the text to filter.
     */
    public TextFilter(final String name, final String module, final String lang) {
        // Sets name and module through the two-argument constructor, then adds the language.
        this(name, module);
        setLang(lang);
    }

    @Override
    protected StringBuilder toStringFields(StringBuilder buffer) {
        // Each text criterion is printed only when it is non-null.
        if (getTextId() != null) {
            buffer.append(", textId=").append(getTextId());
        }
        if (getLang() != null) {
            buffer.append(", lang='").append(getLang()).append('\'');
        }
        if (getModule() != null) {
            buffer.append(", module='").append(getModule()).append('\'');
        }
        // The two flags are primitives, so they are always printed. They show false when never
        // set, unlike the nullable fields above.
        buffer.append(", distinctNames=").append(isDistinctNames());
        buffer.append(", includeEmpty=").append(isIncludeEmpty());
        if (getSelectedLang() != null) {
            buffer.append(", selectedLang='").append(getSelectedLang()).append('\'');
        }
        // The filter's own fields go first, then the base filter's fields. No separator is added
        // between them, unlike in Text.
        return super.toStringFields(buffer);
    }

    private String name;
    private String textId;
    private String lang;
    private String module;
    /**
     * These default to false. A JSON or XML document that omits them leaves them false, so
     * "absent" cannot be told apart from "false".
     */
    private boolean distinctNames;
    private boolean includeEmpty;
    private String selectedLang;

    /**
     * Retrieves the name of the text.
     * @return name of the text.
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the name of the text.
     * @param name the name of the text.
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Retrieves id name of the text.
     * @return id name text.
     */
    public String getTextId() {
        return textId;
    }

    /**
     * Sets id name of the text.
     * @param textId the textId name of the text.
     */
    public void setTextId(String textId) {
        this.textId = textId;
    }

    /**
     * Retrieves language of the text to filter
     * @return lang of the text to filter.
     */
    public String getLang() {
        return lang;
    }

    /**
     * Sets language of the text to filter
     *
     * @param lang the language of the text to filter.
     */
    public void setLang(String lang) {
        this.lang = lang;
    }

    /**
     * Retrieves the module of the text to filter.
     *
     * @return module of the text to filter.
     */
    public String getModule() {
        return module;
    }

    /**
     * Sets the module of the text to filter.
     *
     * @param module the module of the text to filter.
     */
    public void setModule(String module) {
        this.module = module;
    }

    public boolean isDistinctNames() {
        return distinctNames;
    }

    public void setDistinctNames(boolean distinctNames) {
        this.distinctNames = distinctNames;
    }

    public boolean isIncludeEmpty() {
        return includeEmpty;
    }

    public void setIncludeEmpty(boolean includeEmpty) {
        this.includeEmpty = includeEmpty;
    }

    public String getSelectedLang() {
        return selectedLang;
    }

    public void setSelectedLang(String selectedLang) {
        this.selectedLang = selectedLang;
    }
}
