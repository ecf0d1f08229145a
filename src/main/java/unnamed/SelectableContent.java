/*
 * Serves both as the chip or option label content and as the chip's restart, and the restart flag
 * set by the chosen constructor decides which branch invoke takes. Content mode pads the label
 * with the style's spacings and bolds it while selected.
 */
package unnamed;

import kotlin.Unit;

/**
 * A selectable label: as content the chip's or option's label text (bold while selected); as the
 * restart of ScreenContent.showSelectableChip it recomposes the chip.
 */
public final class SelectableContent implements ComposeFunction, ContentFunction {
    public final boolean restart;
    public final ChartStyle style;
    public final int labelRes;
    public final boolean selected;
    public final ClickAction onClick;
    public final int changed;

    /** Chip label. */
    public SelectableContent(ChartStyle style, boolean selected, int labelRes) {
        // This and the option constructor differ only in argument order and build identical
        // content-mode objects with no click action.
        this(false, style, labelRes, selected, null, 0);
    }

    /** Option label. */
    public SelectableContent(ChartStyle style, int labelRes, boolean selected) {
        this(false, style, labelRes, selected, null, 0);
    }

    /** Restart of the chip. */
    public SelectableContent(int labelRes, boolean selected, ClickAction onClick, int changed) {
        this(true, null, labelRes, selected, onClick, changed);
    }

    private SelectableContent(boolean restart, ChartStyle style, int labelRes, boolean selected, ClickAction onClick, int changed) {
        this.restart = restart;
        this.style = style;
        this.labelRes = labelRes;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Restart objects carry no style, so only the content branch below reads style.
        if (restart) {
            ScreenContent.showSelectableChip(labelRes, selected, onClick, (Composer2) composer, UiPolicies.changedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        ComposerState c = (ComposerState) composer;
        Modifier padded = UiElement.padding(EmptyModifier.INSTANCE, style.spacingMedium, style.spacingSmall, style.spacingMedium, style.spacingSmall);
        // Weight 700 gives the selected bold, and the label string is looked up on the composer at
        // each call.
        UiComponents.text(c, UiPolicies.string(labelRes, c), padded, selected ? TextStyle.Default.withWeight(700) : TextStyle.Default, 1, 0);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The three-argument content entry ignores scope and reuses the two-argument path.
        return invoke(composer, changed);
    }
}
