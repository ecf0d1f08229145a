package unnamed;

/** The empty Modifier (Modifier.Companion) under the holder name ModifierCompanion; see EmptyModifier. */
public final class ModifierCompanion extends EmptyModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
