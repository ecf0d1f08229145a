package unnamed;

import java.util.LinkedHashMap;

/**
 * Protobuf-lite's map field: m is the shared empty, immutable map; l tells whether this map may be
 * changed; a() makes a changeable copy.
 */
public final class MapFieldLite extends LinkedHashMap {
    public static final MapFieldLite m = new MapFieldLite();
    public boolean l;

    public MapFieldLite() {
    }

    private MapFieldLite(MapFieldLite source) {
        super(source);
        this.l = true;
    }

    public MapFieldLite a() {
        return new MapFieldLite(this);
    }
}
