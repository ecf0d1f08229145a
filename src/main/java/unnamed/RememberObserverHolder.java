package unnamed;

/** The slot holder of a remembered observer (Compose's RememberObserverHolder): the observer it wraps. */
public final class RememberObserverHolder {
    public final Object wrapped;

    public RememberObserverHolder(Object wrapped) {
        this.wrapped = wrapped;
    }
}
