package unnamed;

import java.util.LinkedHashMap;

/**
 * A map built in insertion order (Kotlin's buildMap); build() hands back the finished map.
 */
public class LabelMap extends LinkedHashMap {

    public LabelMap build() {
        return this;
    }
}
