package unnamed;

/** A value the user picked, handed to the picker's callback once the frame has run. */
public final class SelectionEvent {
    public final Object value;

    public SelectionEvent(Object value) {
        this.value = value;
    }
}
