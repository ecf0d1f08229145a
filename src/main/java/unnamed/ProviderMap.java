package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Snapshot of a ProviderRegistry's providers, in registration order. */
public final class ProviderMap extends LinkedHashMap {
    public ProviderMap(Map providers) {
        super(providers);
    }
}
