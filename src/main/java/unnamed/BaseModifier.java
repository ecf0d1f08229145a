package unnamed;

/** The empty Modifier (Modifier.Companion) under the holder name BaseModifier; see EmptyModifier. */
public final class BaseModifier extends EmptyModifier {
    public static final BaseModifier INSTANCE = new BaseModifier();
    public static final BaseModifier empty = INSTANCE;

    private BaseModifier() {
    }
}
