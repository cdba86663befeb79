/*
 * Lists the aspect interfaces of this module in one shared array constant, with ModuleAspect
 * first.
 */
package inc.yukawa.chain.modules.main.core.aspect;

import inc.yukawa.chain.base.core.service.ModuleAspect;

public interface MainModule {
  Class<?>[] ASPECTS = {
    ModuleAspect.class,
    GroupAspect.class,
    MembershipAspect.class,
    StatsAspect.class,
    SettingsAspect.class,
    TextAspect.class,
    TagsAspect.class,
    UsersAspect.class
  };
}
