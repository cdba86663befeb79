/*
 * Links one tag to an entity described by a ChainKey of module, type and id. It can also carry the
 * resolved Tag and an Info for display. The string form shows only tagId and the info fields, not
 * the key or the tag.
 */
package inc.yukawa.chain.modules.main.core.domain.tag;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import inc.yukawa.chain.base.core.domain.entity.ChainKey;
import inc.yukawa.chain.base.core.domain.info.Info;
import inc.yukawa.chain.base.core.domain.info.InfoProvider;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@Schema
public class TagAsset extends InfoProvider implements Serializable {
    private ChainKey key;
    private String tagId;
    private Tag tag;
    private Info info;

    public TagAsset() {
    }

    /**
     * Argument order differs from the key's: (tagId, id, module, type) becomes ChainKey(module,
     * type, id).
     */
    public TagAsset(String tagId, String id, String module, String type) {
        setTagId(tagId);
        this.setKey(new ChainKey(module, type, id));
    }

    protected StringBuilder toStringFields(StringBuilder buffer) {
        if (getTagId() != null) {
            buffer.append(", tagId=").append(getTagId());
        }
        if (getInfo() != null) {
            // Info writes its own fields into this buffer; the returned builder is not used.
            getInfo().toStringFields(buffer);
        }
        return buffer;
    }


    @Override
    public String toString() {
        // Every appended field starts with ", ", so the first one is stripped. For tagId "t1" and
        // no info, "TagAsset{, tagId=t1" becomes "TagAsset{tagId=t1}".
        return toStringFields(new StringBuilder(getClass().getSimpleName()).append('{')).toString().replaceFirst(", ", "") + "}";

    }

    public ChainKey getKey() {
        return key;
    }

    public void setKey(ChainKey key) {
        this.key = key;
    }

    public String getTagId() {
        return tagId;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

    public Tag getTag() {
        return tag;
    }

    public void setTag(Tag tag) {
        this.tag = tag;
    }

    public Info getInfo() {
        return info;
    }

    public void setInfo(Info info) {
        this.info = info;
    }
}
