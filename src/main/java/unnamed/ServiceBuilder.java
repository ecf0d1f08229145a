package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Builds one named service definition: its service, name, factory and entries in order. */
public final class ServiceBuilder {
    public final ServiceHandle handle;
    public final String name;
    public final ComposeFunction factory;
    public final Map entries = new LinkedHashMap();

    public ServiceBuilder(ServiceHandle handle, String name, ComposeFunction factory) {
        this.handle = handle;
        this.name = name;
        this.factory = factory;
    }

    /** The finished definition. */
    public ServiceBuilder build() {
        return this;
    }
}
