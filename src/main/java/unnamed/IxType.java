package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A module of named service definitions, resolved against its registry. */
public final class IxType {
    public final ServiceRegistry registry;
    public final List definitions = new ArrayList();

    public IxType(ServiceRegistry registry) {
        this.registry = registry;
    }
}
