/*
 * Checks the main module's metadata constants and, through reflection, two rules for each named
 * aspect. An aspect's ASPECT_NAME constant must equal its ChainAspect value. No two of its methods
 * may share a non-empty ChainRequest value. The aspects checked are MainModule.ASPECTS after its
 * first entry, plus three added by hand.
 */
package inc.yukawa.chain.modules.main.core;

import inc.yukawa.chain.base.core.anno.ChainAspect;
import inc.yukawa.chain.base.core.anno.ChainRequest;
import inc.yukawa.chain.base.core.service.ModuleAspect;
import inc.yukawa.chain.modules.main.core.aspect.GroupAspect;
import inc.yukawa.chain.modules.main.core.aspect.MainModule;
import inc.yukawa.chain.modules.main.core.aspect.NotificationAspect;
import inc.yukawa.chain.modules.main.core.aspect.RolesAspect;
import inc.yukawa.chain.modules.main.core.aspect.StatsAspect;
import inc.yukawa.chain.modules.main.core.aspect.TagsAspect;
import inc.yukawa.chain.modules.main.core.aspect.TemplateAspect;
import inc.yukawa.chain.modules.main.core.domain.group.Group;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
        // subList(1, ...) drops the first entry, ModuleAspect, so only named aspects go through
        // the loop. The three appended aspects are checked the same way.
        List<Class<?>> named = new ArrayList<>(aspects.subList(1, aspects.size()));
        named.addAll(List.of(RolesAspect.class, TemplateAspect.class, NotificationAspect.class));
        for (Class<?> aspect : named) {
            assertEquals(aspect.getField("ASPECT_NAME").get(null), aspect.getAnnotation(ChainAspect.class).value());
            Map<String, String> methodByRequest = new HashMap<>();
            // On an interface, getMethods also returns public methods of its superinterfaces, so
            // inherited requests are checked for duplicates too.
            for (Method method : aspect.getMethods()) {
                ChainRequest request = method.getAnnotation(ChainRequest.class);
                // Blank request values are skipped, so any number of methods may leave the value
                // empty.
                if (request != null && !request.value().isEmpty()) {
                    // merge keeps the first name stored under a value and returns it. If methods a
                    // and b both use request x, merge returns a while b is being checked, and the
                    // assertion fails with x as its message.
                    assertEquals(method.getName(), methodByRequest.merge(request.value(), method.getName(), (a, b) -> a), request.value());
                }
            }
        }
        ChainRequest create = GroupAspect.class.getMethod("createGroup", Group.class).getAnnotation(ChainRequest.class);
        assertEquals("createGroup", create.value());
        // loadGroup carries a ChainRequest with an empty value, which the duplicate check above
        // skips.
        assertEquals("", GroupAspect.class.getMethod("loadGroup", String.class).getAnnotation(ChainRequest.class).value());
    }
}
