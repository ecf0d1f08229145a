package unnamed;

import android.graphics.Region;

/** A holder of R8's merged group or2; kind 8 holds an android Region m that o(rect) sets to a rectangle. */
public final class or2 {
    public final byte kind;
    public final Object m;

    public or2(byte kind) {
        this.kind = kind;
        this.m = new Region();
    }

    public void o(ad1 rect) {
        ((Region) m).set(rect.a, rect.b, rect.c, rect.d);
    }
}
