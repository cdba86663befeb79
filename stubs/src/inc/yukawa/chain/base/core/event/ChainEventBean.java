package inc.yukawa.chain.base.core.event;

/**
 * Stand-in for the framework's base type of this name, which can't be had here: an event of a
 * module, with its name and payload.
 */
public class ChainEventBean<T> {
    private String module;
    private String name;
    private T payload;

    public ChainEventBean() {
    }

    public ChainEventBean(String module, String name, T payload) {
        this.module = module;
        this.name = name;
        this.payload = payload;
    }

    public String getModule() {
        return module;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public T getPayload() {
        return payload;
    }

    public void setPayload(T payload) {
        this.payload = payload;
    }
}
