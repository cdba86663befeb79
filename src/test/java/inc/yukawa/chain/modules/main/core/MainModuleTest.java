package inc.yukawa.chain.modules.main.core;

import inc.yukawa.chain.base.core.anno.ChainAspect;
import inc.yukawa.chain.base.core.anno.ChainRequest;
import inc.yukawa.chain.base.core.service.ModuleAspect;
import inc.yukawa.chain.modules.main.core.aspect.GroupAspect;
import inc.yukawa.chain.modules.main.core.aspect.MainModule;
import inc.yukawa.chain.modules.main.core.aspect.StatsAspect;
import inc.yukawa.chain.modules.main.core.aspect.TagsAspect;
import inc.yukawa.chain.modules.main.core.domain.group.Group;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class MainModuleTest {

    @Test
    void moduleMetadataAndAspectNamesAreReadable() throws Exception {
        assertEquals("main", MainCode.MODULE_REG);
        assertEquals("3.4.0", MainCode.MAIN_VERSION);
        assertTrue(Arrays.asList(MainCode.ASPECT_NAMES).containsAll(List.of("module", "users", "tags")));
        assertEquals("users-aspect", MainProfile.USERS_ASPECT);
        assertEquals("ROLE_MAIN_ADMIN", MainRealm.ROLE_MAIN_ADMIN);
        assertEquals(MainEntity.Setting, MainEntity.valueOf("Setting"));

        List<Class<?>> aspects = Arrays.asList(MainModule.ASPECTS);
        assertEquals(ModuleAspect.class, aspects.get(0));
        assertTrue(aspects.containsAll(List.of(StatsAspect.class, TagsAspect.class)));
        for (Class<?> aspect : aspects.subList(1, aspects.size())) {
            assertEquals(aspect.getField("ASPECT_NAME").get(null), aspect.getAnnotation(ChainAspect.class).value());
        }
        ChainRequest create = GroupAspect.class.getMethod("createGroup", Group.class).getAnnotation(ChainRequest.class);
        assertEquals("editGroup", create.value());
        assertEquals("", GroupAspect.class.getMethod("loadGroup", String.class).getAnnotation(ChainRequest.class).value());
    }
}
