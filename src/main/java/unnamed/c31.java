package unnamed;

/** The slot holder of a remembered observer (Compose's RememberObserverHolder) under its R8 name: the observer it wraps. */
public final class c31 {
    public final Object wrapped;

    public c31(Object wrapped) {
        this.wrapped = wrapped;
    }
}
