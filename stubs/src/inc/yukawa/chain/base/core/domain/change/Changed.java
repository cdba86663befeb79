package inc.yukawa.chain.base.core.domain.change;

/** Stand-in for the framework's base type of this name, which can't be had here. */
public interface Changed {
    void setChange(Change change);
}
