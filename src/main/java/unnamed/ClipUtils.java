package unnamed;

/** Modifier factories (size, padding, fill, background, click, scroll) under the holder name ClipUtils, one of the names the code reaches them by; see UiElement. */
public final class ClipUtils {
    private ClipUtils() {
    }

    public static Modifier clip(Modifier p0, Object p1) {
        return p0;
    }
}
