package inc.yukawa.chain.base.core.domain.entity;

/** Stand-in for the framework's base type of this name, which can't be had here. */
public interface ChainEntity {}
