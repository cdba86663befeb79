package inc.yukawa.chain.base.core.domain.entity;

/** Stand-in for the framework's base type of this name, which can't be had here. */
public abstract class EntityFilter {

    protected StringBuilder toStringFields(StringBuilder sb) {
        return sb;
    }

    @Override
    public String toString() {
        return toStringFields(new StringBuilder(getClass().getSimpleName()).append('{')).toString().replaceFirst(", ", "") + "}";
    }
}
