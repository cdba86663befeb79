/*
 * Binds the generic organisation operations to the concrete Org and OrgFilter types and exposes
 * them as the "Orgs" aspect.
 */
package inc.yukawa.chain.modules.main.core.aspect;

import inc.yukawa.chain.base.core.anno.ChainAspect;
import inc.yukawa.chain.modules.main.core.domain.org.Org;
import inc.yukawa.chain.modules.main.core.domain.org.OrgFilter;

@ChainAspect("Orgs")
public interface OrgsAspect extends OrgsAspectGeneric<Org, OrgFilter> {
  String ASPECT_NAME = "Orgs";
}
