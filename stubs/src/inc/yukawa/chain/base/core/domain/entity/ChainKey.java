package inc.yukawa.chain.base.core.domain.entity;

import java.io.Serializable;
import java.util.Objects;

/**
 * Stand-in for the framework's base type of this name, which can't be had here: an entity's key
 * of module, type name and id, equal by value.
 */
public class ChainKey implements Serializable {
    private final String module;
    private final String type;
    private final String id;

    public ChainKey(String module, String type, String id) {
        this.module = module;
        this.type = type;
        this.id = id;
    }

    public ChainKey(String module, Enum<?> type, String id) {
        this(module, type.name(), id);
    }

    public ChainKey(String module, Class<?> type, String id) {
        this(module, type.getSimpleName(), id);
    }

    public String getModule() {
        return module;
    }

    public String getType() {
        return type;
    }

    public String getId() {
        return id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChainKey k)) return false;
        return Objects.equals(module, k.module) && Objects.equals(type, k.type) && Objects.equals(id, k.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(module, type, id);
    }

    @Override
    public String toString() {
        return module + "/" + type + "/" + id;
    }
}
