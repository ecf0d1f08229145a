package unnamed;

/** A box with the given modifier around a piece of content. */
public final class ModifierContent {
    private ModifierContent() {
    }

    public static void render(Modifier modifier, Object content, Composer2 composer, int changed) {
        UiComponents.box(composer, modifier, null, content);
    }
}
