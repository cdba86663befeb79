package inc.yukawa.chain.base.core.domain.organization;

/** Stand-in for the framework's base type of this name, which can't be had here. */
public interface Organized {}
