package unnamed;

/**
 * Helpers several screens call under this holder name; each part adds the ones its files use.
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** Linear interpolation from start to stop. */
    public static float lerpFloat(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }

    /** Closes the stream, ignoring a failure to close; null does nothing. */
    public static void closeQuietly(java.io.Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (java.io.IOException ignored) {
            }
        }
    }

    private static VectorIcon updateAvailable;

    /** The update-available icon ("Filled.SystemUpdate"), built once. */
    public static VectorIcon getUpdateAvailableIcon() {
        if (updateAvailable == null) {
            updateAvailable = new IconImage("Filled.SystemUpdate", 24.0F, 24.0F, java.util.Collections.emptyList());
        }
        return updateAvailable;
    }
}
