package unnamed;

/**
 * Vector path fill types; the default is NonZero (0).
 */
public final class PathFillTypes {
    public static final int defaultType = 0;

    private PathFillTypes() {
    }
}
