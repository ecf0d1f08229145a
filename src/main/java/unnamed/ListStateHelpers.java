package unnamed;

/**
 * rememberLazyListState(): one list state per call site, kept across recompositions.
 */
public final class ListStateHelpers {
    private ListStateHelpers() {
    }

    public static LayoutState remember(Composer2 composer) {
        return UiComponents.remember(composer, () -> new LayoutState(0));
    }
}
