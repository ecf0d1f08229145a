package unnamed;

/** rememberLazyListState(): the list state kept at this place of the composition. */
public final class ListStates {
    private ListStates() {
    }

    public static ListState remember(Composer2 composer) {
        return UiComponents.remember(composer, ListState::new);
    }
}
