package unnamed;

/**
 * The composition local of the text classifier source; none by default.
 */
public final class ClassifierLocals {
    public static final LocalKey current = new LocalKey(() -> null);

    private ClassifierLocals() {
    }
}
