package unnamed;

/** A modifier element whose value the node it creates reads. */
public final class Element {
    public final Object value;

    public Element(Object value) {
        this.value = value;
    }
}
