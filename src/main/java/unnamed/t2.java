package unnamed;

/** activity-compose's BackHandler(enabled, onBack) under its R8 holder name (d); see UiComponents.backHandler. */
public final class t2 {
    private t2() {
    }

    public static void d(boolean enabled, Object onBack, Object composer, int changed) {
        UiComponents.backHandler((ComposerState) composer, enabled, onBack);
    }
}
