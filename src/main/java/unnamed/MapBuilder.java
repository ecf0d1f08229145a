package unnamed;

import java.util.LinkedHashMap;

/** Kotlin's buildMap builder: a map in insertion order; build() gives the map itself. */
public final class MapBuilder extends LinkedHashMap {
    public MapBuilder build() {
        return this;
    }
}
