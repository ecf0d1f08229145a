package unnamed;

/** A pointer event on its way through a hit path (InternalPointerEvent): the changes by pointer id (source) and the event the nodes get. */
public final class Diagnosis {
    public final Object source;
    public final InputEvent event;

    public Diagnosis(EventSource source, InputEvent event) {
        this.source = source;
        this.event = event;
    }
}
