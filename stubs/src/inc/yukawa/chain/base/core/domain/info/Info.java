package inc.yukawa.chain.base.core.domain.info;

/** Stand-in for the framework's base type of this name, which can't be had here. */
public class Info {

    public StringBuilder toStringFields(StringBuilder buffer) {
        return buffer;
    }
}
