/*
 * Declares the Stats aspect: a name and no requests.
 */
package inc.yukawa.chain.modules.main.core.aspect;

import inc.yukawa.chain.base.core.anno.ChainAspect;

@ChainAspect("Stats")
public interface StatsAspect {
  String ASPECT_NAME = "Stats";

}
