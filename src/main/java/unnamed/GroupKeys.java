package unnamed;

/** Data keys of the composer's keyed groups: reference is rememberCompositionContext's. */
public final class GroupKeys {
    public static final Object reference = new Object();

    private GroupKeys() {
    }
}
