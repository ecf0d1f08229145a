package unnamed;

/** rememberSaveableStateHolder(): the holder dialog contents are kept under, one key per entry. */
public final class SaveableHolder {
    private SaveableHolder() {
    }

    public static SaveableHolder remember(Composer2 composer) {
        return UiComponents.remember(composer, SaveableHolder::new);
    }

    /** Composes the content under the key (the stand-in keeps no saved state). */
    public void provide(Object key, ComposeFunction content, Composer2 composer) {
        composer.startMovableGroup(-1, key);
        content.invoke(composer, 0);
        composer.endMovableGroup();
    }
}
