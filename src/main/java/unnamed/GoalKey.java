package unnamed;

/** The view-model-store owner composition local (LocalViewModelStoreOwner); the host view provides its activity. */
public final class GoalKey {
    private GoalKey() {
    }

    public static final vr0 key = vr0.required("LocalViewModelStoreOwner");
}
