package unnamed;

/**
 * Compose UI calls under the holder name ListHelpers, one of the names the code reaches them by; each
 * forwards to the stand-in's one implementation (UiComponents, UiPolicies, Updater, UiEffects).
 */
public final class ListHelpers {
    private ListHelpers() {
    }

    public static void provideDismissOverlay(Object p0, Object p1, Object p2, Object p3) {
        UiComponents.provideCall(new Object[] {p0, p1, p2, p3});
    }

    // stats: Kotlin's listOf under this holder name (TestRequestRegistry, StatisticsTests)
    public static java.util.List listOf(Object... items) {
        return CollectionUtils.listOf(items);
    }

    public static java.util.List listOf(Object item) {
        return CollectionUtils.listOf(item);
    }

    public static java.util.List listOfSingle(Object item) {
        return java.util.Collections.singletonList(item);
    }

    public static java.util.List listOfArray(Object[] items) {
        return java.util.Arrays.asList(items);
    }

    public static IndexRange indicesOf(java.util.Collection items) {
        return new IndexRange(0, items.size() - 1);
    }

    /** rememberUpdatedState(value): a state that always holds the latest value passed. */
    public static androidx.compose.runtime.State rememberUpdated(Object value, Composer2 composer, int changed) {
        return androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(value, composer, changed & 0xe);
    }
}
