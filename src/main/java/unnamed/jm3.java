package unnamed;

/** A holder of the current colour under its R8 name (a: a bz colour). */
public final class jm3 {
    public final java.util.concurrent.atomic.AtomicReference a;

    public jm3(Object color) {
        this.a = new java.util.concurrent.atomic.AtomicReference(color);
    }
}
