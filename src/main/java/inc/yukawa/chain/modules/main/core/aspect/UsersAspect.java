/*
 * Binds the generic user requests to the concrete User and UserFilter types and exposes them as
 * the "Users" aspect.
 */
package inc.yukawa.chain.modules.main.core.aspect;

import inc.yukawa.chain.base.core.anno.ChainAspect;
import inc.yukawa.chain.modules.main.core.domain.user.User;
import inc.yukawa.chain.modules.main.core.domain.user.UserFilter;

@ChainAspect("Users")
public interface UsersAspect extends UserAspectGeneric<User, UserFilter> {
    String ASPECT_NAME = "Users";
}
