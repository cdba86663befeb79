package inc.yukawa.chain.security.domain;

/** Stand-in for the framework's base type of this name, which can't be had here. */
public class RoleInfo {}
