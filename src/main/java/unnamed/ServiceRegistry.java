package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The services a module's definitions are built from, found by their Kotlin class. */
public final class ServiceRegistry {
    private final Map services = new HashMap();

    public void register(kotlin.reflect.KClass type, Object service) {
        services.put(type, service);
    }

    public Object resolve(kotlin.reflect.KClass type) {
        Object service = services.get(type);
        if (service == null) {
            throw new IllegalStateException("No service registered for " + type);
        }
        return service;
    }
}
