package unnamed;

/**
 * The two-action panel of ResultPanelLambda kind 1, merged from a screen that is not in the
 * program: its PanelState carries nothing, so it draws nothing.
 */
public final class PanelViews {
    private PanelViews() {
    }

    public static void panel(PanelState state, ClickAction onPrimary, ClickAction onSecondary, Composer2 composer,
            int changed) {
    }
}
