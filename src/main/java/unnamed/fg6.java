package unnamed;

/** rememberComposableLambda under its short name (see {@link ComposableLambda#A}). */
public final class fg6 {
    private fg6() {
    }

    public static b10 A(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambda.A(key, block, composer);
    }

    private static t81 deleteIcon;

    /** The delete icon ("Filled.Delete") of the delete confirmations, built once. */
    public static t81 j() {
        if (deleteIcon == null) {
            deleteIcon = new IconImage("Filled.Delete", 24.0F, 24.0F, java.util.Collections.emptyList());
        }
        return deleteIcon;
    }

    /** Modifier.graphicsLayer(block) (DefaultModifiers): the stand-in draws no layers, so the modifier is unchanged. */
    public static Modifier p(Modifier modifier, Callback4 block) {
        return UiComponents.modifier(modifier);
    }
}
