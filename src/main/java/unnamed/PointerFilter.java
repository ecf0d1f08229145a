package unnamed;

/** The pointer input filter of a view-interop touch handler; owner is the handler it belongs to. */
public final class PointerFilter {
    public final TouchInputHandler owner;

    public PointerFilter(TouchInputHandler owner) {
        this.owner = owner;
    }
}
