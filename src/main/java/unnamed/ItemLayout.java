package unnamed;

/** Theme accessors under the holder name ItemLayout: palette(composer) and dimens(composer) give the app theme object. */
public final class ItemLayout {
    private ItemLayout() {
    }

    /** Composes lazy-list item index (with key) of items; its saveable state lives in saveableState. */
    public static void renderSlot(LazyItemsProvider items, Object saveableState, int index, Object key, Composer2 composer, int changed) {
        items.renderItem(index, composer);
    }

    /** The app theme's text styles. */
    public static Dimens palette(Object composer) {
        return (Dimens) ((ComposerState) composer).consume(LocalKeys.dimens);
    }

    /** The app theme's colours and sizes. */
    public static Dimens dimens(Object composer) {
        return (Dimens) ((ComposerState) composer).consume(LocalKeys.dimens);
    }
}
