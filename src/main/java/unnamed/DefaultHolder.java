package unnamed;

/** The shared placeholder value an animation converter hands back where any value will do. */
public final class DefaultHolder {
    public static final Object dummy = new Object();

    private DefaultHolder() {
    }
}
