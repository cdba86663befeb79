/*
 * Declares three abstract role lookups: a paged query, a stream and a load by key. In the first
 * two, the filter is itself a RoleInfo.
 */
package inc.yukawa.chain.modules.main.core.aspect;

import inc.yukawa.chain.base.core.anno.ChainAspect;
import inc.yukawa.chain.base.core.domain.result.QueryResult;
import inc.yukawa.chain.security.domain.RoleInfo;

import reactor.core.publisher.Flux;
import reactor.core.publisher.Mono;

@ChainAspect("Roles")
public interface RolesAspect {
  String ASPECT_NAME = "Roles";

  Mono<QueryResult<RoleInfo>> queryRoles(RoleInfo filter);

  Flux<RoleInfo> findRoles(RoleInfo filter);

  Mono<RoleInfo> loadRole(String key);
}
