package unnamed;

/** A lazily filled slot of a provider graph: value is set once its creator is built. */
public final class Slot {
    public Object value;
}
