/*
 * Restarts one of six composables, chosen by kind, when its scope must recompose. Only kind 0
 * reads the modifier and colours, which only the first constructor sets. The other kinds take just
 * the flags and the composer.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart of a composable, picked by kind: 0 ComposeUtilsKt.RenderBackgroundContent, 10 showBackground, 11
 * showChartBadge, 12 showEmptyState, 13 showStepIndicator, 14 showLoadingState (ScreenContent).
 */
public final class BackgroundUpdate implements ComposeFunction {
    public final int changed;
    public final byte kind;

    public Modifier modifier;
    public long color;
    public long contentColor;

    /** Kind 0: ComposeUtilsKt.RenderBackgroundContent with its modifier and colours. */
    public BackgroundUpdate(Modifier modifier, long color, long contentColor, int changed, byte kind) {
        this(changed, kind);
        this.modifier = modifier;
        this.color = color;
        this.contentColor = contentColor;
    }

    /**
     * Leaves the modifier null and both colours 0, so built this way kind 0 would draw with those
     * defaults.
     */
    public BackgroundUpdate(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer2 composer = (Composer2) composerArg;
        // The lowest bit is set on the stored flags before UiPolicies.changedFlags adjusts them,
        // for every kind alike.
        int flags = UiPolicies.changedFlags(changed | 1);
        switch (kind) {
            case 0:
                ComposeUtilsKt.RenderBackgroundContent(modifier, color, contentColor, composer, flags);
                break;
            case 10:
                ScreenContent.showBackground(flags, composer);
                break;
            case 11:
                ScreenContent.showChartBadge(flags, composer);
                break;
            case 12:
                ScreenContent.showEmptyState(flags, composer);
                break;
            case 13:
                ScreenContent.showStepIndicator(flags, composer);
                break;
            // Kind 14 and any kind not listed both fall through to the loading state.
            default:
                ScreenContent.showLoadingState(flags, composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
