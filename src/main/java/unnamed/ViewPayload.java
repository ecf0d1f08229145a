package unnamed;

/** The data a view is bound to. */
public final class ViewPayload {
    public final Object value;

    public ViewPayload(Object value) {
        this.value = value;
    }
}
