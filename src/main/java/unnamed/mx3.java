package unnamed;

/** The default path fill type (Compose's VectorKt.DefaultFillType) under its R8 holder name. */
public final class mx3 {
    public static final int a = PathFillTypes.defaultType;

    private mx3() {
    }
}
