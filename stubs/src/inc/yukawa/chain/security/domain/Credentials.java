package inc.yukawa.chain.security.domain;

/** Stand-in for the framework's base type of this name, which can't be had here. */
public class Credentials {

    public StringBuilder toStringFields(StringBuilder sb) {
        return sb;
    }

    @Override
    public String toString() {
        return toStringFields(new StringBuilder(getClass().getSimpleName()).append('{')).toString().replaceFirst(", ", "") + "}";
    }
}
