package unnamed;

/** Modifier factories (size, padding, fill, background, click, scroll) under the holder name UiExtras, one of the names the code reaches them by; see UiElement. */
public final class UiExtras {
    private UiExtras() {
    }

    public static Modifier clickable(Modifier p0, boolean p1, Object p2, Object p3, int p4) {
        return UiElement.clickable(p0, (p4 & 1) != 0 || p1, p3);
    }

    private static IconVector ready;

    /** The ready icon (Icons.Outlined.CheckCircle). */
    public static IconVector readyIcon() {
        if (ready == null) {
            ready = new IconVector("Outlined.CheckCircle", 24.0F, 24.0F, java.util.Collections.emptyList());
        }
        return ready;
    }
}
