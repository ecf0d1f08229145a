package unnamed;

/** BorderStroke(width, color) under the holder name BorderHelpers. */
public final class BorderHelpers {
    private BorderHelpers() {
    }

    public static BorderStroke border(float width, long color) {
        return new BorderStroke(width, color);
    }
}
