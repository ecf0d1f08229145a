package unnamed;

/** Modifier factories (size, padding, fill, background, click, scroll) under the holder name StatsUiHelpers, one of the names the code reaches them by; see UiElement. */
public final class StatsUiHelpers {
    private StatsUiHelpers() {
    }

    public static Modifier R(Modifier p0, float p1) {
        return UiElement.padding(p0, p1, p1, p1, p1);
    }
}
