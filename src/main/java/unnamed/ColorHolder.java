package unnamed;

/** A holder of the current colour (a: a bz colour). */
public final class ColorHolder {
    public final java.util.concurrent.atomic.AtomicReference a;

    public ColorHolder(Object color) {
        this.a = new java.util.concurrent.atomic.AtomicReference(color);
    }
}
