package unnamed;

/** The default path fill type (Compose's VectorKt.DefaultFillType). */
public final class DefaultFillType {
    public static final int a = PathFillTypes.defaultType;

    private DefaultFillType() {
    }
}
