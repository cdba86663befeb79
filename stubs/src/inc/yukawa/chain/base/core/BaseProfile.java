package inc.yukawa.chain.base.core;

/** Stand-in for the framework's base type of this name, which can't be had here. */
public interface BaseProfile {}
