package unnamed;

/** Shape factories under the holder name DpHelper, one of the names the code reaches them by; see UiElement. */
public final class DpHelper {
    private DpHelper() {
    }

    public static StrokeShape dp(float p0) {
        return StrokeShape.rounded(p0);
    }
}
