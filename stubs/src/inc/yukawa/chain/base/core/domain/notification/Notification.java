package inc.yukawa.chain.base.core.domain.notification;

/** Stand-in for the framework's base type of this name, which can't be had here. */
public class Notification {}
