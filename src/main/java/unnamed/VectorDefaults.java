package unnamed;

/**
 * Vector icon defaults: the default path fill type (NonZero, 0).
 */
public final class VectorDefaults {
    public static final int defaultFillType = PathFillTypes.defaultType;

    private VectorDefaults() {
    }
}
