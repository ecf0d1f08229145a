package unnamed;

/** Stand-in for Compose's text-layout result holder; value is the laid-out text's line height in pixels (a Float), or null. */
public final class LayoutResultProxy {
    public final Object value;

    public LayoutResultProxy(Object value) {
        this.value = value;
    }
}
