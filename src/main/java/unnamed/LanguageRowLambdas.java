/*
 * Serves two callers through one invoke: the card's surface calls the kind 3 instance to draw the
 * content row, and the card's restart scope calls the kind 4 instance to recompose
 * LanguageOptionCard with the arguments it captured. Each constructor fills only the fields its
 * kind reads.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The language option card's pieces, chosen by kind: 3 its content (the language's name, the
 * explanation of the automatic choice, a mark on the selected option), 4 the card's restart.
 */
public final class LanguageRowLambdas implements ComposeFunction {
    private final byte kind;
    private final ChartStyle style;
    private final LanguageOption option;
    private final boolean selected;
    private final ClickAction onClick;
    private final int changed;

    /**
     * The content path needs no click action: the clickable modifier built in LanguageOptionCard
     * wraps the whole surface.
     */
    public LanguageRowLambdas(byte kind, ChartStyle style, LanguageOption option, boolean selected) {
        this.kind = kind;
        this.style = style;
        this.option = option;
        this.selected = selected;
        this.onClick = null;
        this.changed = 0;
    }

    /**
     * This path leaves style null, so it can only be used with kind 4, which never reads style.
     */
    public LanguageRowLambdas(LanguageOption option, boolean selected, ClickAction onClick, int changed, byte kind) {
        this.kind = kind;
        this.style = null;
        this.option = option;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer2 c = (Composer2) composer;
        if (kind == 4) {
            // Or-ing 1 sets bit 0 so the restarted card executes instead of skipping.
            LanguageScreens.LanguageOptionCard(option, selected, onClick, c, UiPolicies.changedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        // The content lambda may skip when its low two flag bits equal 2 and bit 0 is clear; flags
        // 3 always runs.
        if (!c.shouldExecute((Integer) flags & 1, ((Integer) flags & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AppColors colors = (AppColors) c.consume(ColorLocals.colors);
        // Full width (fraction 1f) with cardPadding on all four sides.
        Modifier row = UiElement.padding(UiElement.fill(EmptyModifier.INSTANCE, 1f, 1), style.cardPadding, style.cardPadding,
                style.cardPadding, style.cardPadding);
        UiComponents.row(c, row, new LayoutSpec(style.itemSpacing, null), null, (Function2) (rc, rch) -> {
            ComposerState r = (ComposerState) rc;
            // Weight 1f with fill true gives the text column the row's remaining width, so the
            // selected mark stays at the end.
            UiComponents.column(r, new WeightModifier(1f, true), LayoutSpec.START, null, (Function2) (cc, cch) -> {
                ComposerState col = (ComposerState) cc;
                // The name is drawn at weight 700 when selected and 500 otherwise.
                UiComponents.text(col, UiPolicies.string(option.labelRes, col), EmptyModifier.INSTANCE,
                        TextStyle.Default.withWeight(selected ? 700 : 500), 1, 0);
                // In the settings screen's list only the automatic option has a supportRes, so
                // only it shows this muted second line.
                if (option.supportRes != null) {
                    UiComponents.text(col, UiPolicies.string(option.supportRes, col), EmptyModifier.INSTANCE,
                            TextStyle.Default.withColor(colors.mutedText), 0, 0);
                }
                return Unit.INSTANCE;
            });
            if (selected) {
                UiComponents.icon(r, "selected", EmptyModifier.INSTANCE, colors.primary);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
