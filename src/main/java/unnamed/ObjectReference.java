package unnamed;

/** A mutable slot a lambda writes and its caller reads afterwards. */
public final class ObjectReference {
    public Object element;
}
