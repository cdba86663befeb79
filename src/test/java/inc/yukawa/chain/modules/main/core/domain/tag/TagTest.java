/*
 * Checks keys and toString of the tag domain. Tag and Vocabulary keys point into the main module.
 * A TagAsset's key instead uses the module, type and id passed to its constructor. toString prints
 * only the fields that are set.
 */
package inc.yukawa.chain.modules.main.core.domain.tag;

import inc.yukawa.chain.base.core.domain.change.Change;
import inc.yukawa.chain.base.core.domain.entity.ChainKey;
import inc.yukawa.chain.modules.main.core.domain.address.Region;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class TagTest {

    @Test
    void tagsVocabulariesAssetsAndRegions() {
        Tag tag = new Tag();
        tag.setTagId("red");
        tag.setOrgId("yuk");
        Change change = new Change();
        tag.setChange(change);
        assertEquals(new ChainKey("main", "Tag", "red"), tag.getKey());
        // The tag's change prints through its own toString, appended after the ids.
        assertEquals("Tag{tagId=red, orgId=yuk, " + change + "}", tag.toString());

        Vocabulary vocabulary = new Vocabulary();
        vocabulary.setVocabularyId("colours");
        assertEquals(new ChainKey("main", "Vocabulary", "colours"), vocabulary.getKey());
        assertEquals("Vocabulary{vocabularyId=colours}", vocabulary.toString());
        vocabulary.setChange(change);
        // change is printed only once set.
        assertEquals("Vocabulary{vocabularyId=colours, change=" + change + "}", vocabulary.toString());

        TagAsset asset = new TagAsset("red", "42", "stock", "Item");
        // The constructor takes tag id, asset id, module and type, and the key orders them module,
        // type, asset id: stock, Item, 42.
        assertEquals(new ChainKey("stock", "Item", "42"), asset.getKey());
        Region region = new Region();
        region.setRegionId("eu");
        asset.setInfo(region);
        // The region set as info prints only its regionId.
        assertEquals("TagAsset{tagId=red, regionId=eu}", asset.toString());
        assertEquals("Region{regionId=eu}", region.toString());
    }

    @Test
    void emptyValuesPrintNoSeparator() {
        assertEquals("Tag{}", new Tag().toString());
        assertEquals("TagAsset{}", new TagAsset().toString());
        // Empty values print just the type name and braces, with no stray separator.
        assertEquals("Region{}", new Region().toString());
    }
}
