package inc.yukawa.chain.base.core.domain.entity;

import inc.yukawa.chain.base.core.domain.change.Change;

/**
 * Stand-in for the framework's base type of this name, which can't be had here: holds the change
 * and prints the fields that subclasses add through toStringFields.
 */
public abstract class ChainEntityBase implements ChainEntity {
    private Change change;

    public Change getChange() {
        return change;
    }

    public void setChange(Change change) {
        this.change = change;
    }

    protected StringBuilder toStringFields(StringBuilder buffer) {
        if (change != null) {
            buffer.append(", change=").append(change);
        }
        return buffer;
    }

    @Override
    public String toString() {
        return toStringFields(new StringBuilder(getClass().getSimpleName()).append('{')).toString().replaceFirst(", ", "") + "}";
    }
}
