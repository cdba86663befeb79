/*
 * Checks how a Setting builds its id from org, module and short name joined by hyphens, and how
 * settings and filters print.
 */
package inc.yukawa.chain.modules.main.core.domain.setting;

import inc.yukawa.chain.base.core.domain.entity.ChainKey;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class SettingTest {

    @Test
    void idKeyAndPrinting() {
        Setting setting = new Setting("yuk", "main", "/data", "Central", "storage.location.central", "where files go");
        assertEquals("yuk-main-storage.location.central", setting.getId());
        assertEquals(setting.getId(), setting.key());
        assertEquals(new ChainKey("main", "Setting", "yuk-main-storage.location.central"), setting.getKey());
        setting.setId("other");
        // setId does not change the result. The id is recomputed from its parts, as the shortName
        // change below shows.
        assertEquals("yuk-main-storage.location.central", setting.getId());
        setting.setShortName("storage.location.local");
        assertEquals("yuk-main-storage.location.local", setting.key());
        // Fields print as module, shortName, name, value, orgId, and desc is added in quotes only
        // when set.
        assertEquals("Setting{module=main, shortName=storage.location.local, name=Central, value=/data, orgId=yuk, desc='where files go'}",
                setting.toString());
        assertEquals("SettingFilter{module=main, shortName=storage*}", new SettingFilter("main", "storage*").toString());
    }

    @Test
    void aMissingPartIsWrittenAsNull() {
        // The five-argument constructor sets no org, so the id starts with null: null-main-x.
        assertEquals("null-main-x", new Setting("main", "1", "n", "x", null).getId());
        assertEquals("Setting{module=null, shortName=null, name=null, value=null, orgId=null}", new Setting().toString());
        // The filter leaves out its null module.
        assertEquals("SettingFilter{shortName=s}", new SettingFilter(null, "s").toString());
    }
}
