package unnamed;

/** Modifier factories (size, padding, fill, background, click, scroll) under the holder name InsetsHelpers, one of the names the code reaches them by; see UiElement. */
public final class InsetsHelpers {
    private InsetsHelpers() {
    }

    /** navigationBarsPadding(): no system bars lie over the host's content (see SystemInsets). */
    public static Modifier navigationBarsPadding(Modifier p0) {
        return p0;
    }

    public static Modifier windowInsetsPadding(Modifier p0, Object p1) {
        return p0;
    }
}
