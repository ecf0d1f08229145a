package unnamed;

/**
 * Composable-singleton lambda of ComposeHelpers (kinds 0 to 2, held by its secondary, tertiary
 * and quaternary hashers); nothing reads those singletons, so it has no body to run.
 */
public final class e10 {
    public final byte kind;

    public e10(byte kind) {
        this.kind = kind;
    }
}
