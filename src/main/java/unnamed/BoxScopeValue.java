package unnamed;

/** The scope a box's content runs in (Compose's BoxScopeInstance). */
public final class BoxScopeValue {
    public static final BoxScopeValue INSTANCE = new BoxScopeValue();

    private BoxScopeValue() {
    }
}
