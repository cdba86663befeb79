package inc.yukawa.chain.base.core.domain.result;

/** Stand-in for the framework's base type of this name, which can't be had here. */
public class EditResult {}
