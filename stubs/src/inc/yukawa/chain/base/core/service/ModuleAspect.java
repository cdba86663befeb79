package inc.yukawa.chain.base.core.service;

import inc.yukawa.chain.base.core.anno.ChainAspect;

/** Stand-in for the framework's base type of this name, which can't be had here. */
@ChainAspect("Module")
public interface ModuleAspect {
    String ASPECT_NAME = "Module";
}
