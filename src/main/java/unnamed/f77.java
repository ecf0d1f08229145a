package unnamed;

import java.util.LinkedHashMap;

/**
 * Protobuf-lite's map field: m is the shared empty, immutable map; l tells whether this map may be
 * changed; a() makes a changeable copy.
 */
public final class f77 extends LinkedHashMap {
    public static final f77 m = new f77();
    public boolean l;

    public f77() {
    }

    private f77(f77 source) {
        super(source);
        this.l = true;
    }

    public f77 a() {
        return new f77(this);
    }
}
