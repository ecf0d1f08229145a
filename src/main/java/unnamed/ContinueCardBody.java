/*
 * Draws the home banner as restartable composable content. A single full-width modifier with the
 * tinted banner background is built once. A canvas paints the accent pattern through that
 * modifier, and a padded row over the same modifier places an icon badge beside a column of title
 * and support text. Every colour and size comes from the constructor.
 */
package unnamed;

import com.dorlaro.spss.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The home banner's content: the practice invitation beside its icon, over the decorative arcs. */
public final class ContinueCardBody implements ContentFunction {
    public final Dimens dimens;
    public final long tint;
    public final long accent;

    public ContinueCardBody(Dimens dimens, long tint, long accent) {
        this.dimens = dimens;
        this.tint = tint;
        this.accent = accent;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        // The body runs only when shouldExecute agrees; changed & 17 equal to 16 marks a call that
        // needs no recomposition, and the else branch then skips to the group's end so the earlier
        // output stays.
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
            Dimens ng = dimens;
            Modifier banner = UiElement.background(SizeModifiers.fillMaxWidth(us1.a, 1.0F), tint, ng.bannerShape);
            Canvases.canvas(banner, new DrawPatternFunction(accent, accent, ng, (byte) 1), c, 0);
            UiComponents.row(c, UiElement.padding(banner, ng.cardPadding, ng.cardPadding, ng.cardPadding, ng.cardPadding),
                    new SpacedArrangement(ng.itemSpacing, new AlignmentLambda((byte) 0)), Alignment.CenterVertically, (Function2) (rc, rch) -> {
                        ComposerState row = (ComposerState) rc;
                        // The badge's background is the accent at 16% alpha, under an icon drawn
                        // in the full accent.
                        CardParts.iconBadge(row, OrdinalFactory.actionIcon(), accent, ColorValue.withAlpha(0.16F, accent), ng.iconBoxSize);
                        // Weight 1 with fill lets the text column take all the width the badge
                        // leaves.
                        UiComponents.column(row, new WeightModifier(1.0F, true), new SpacedArrangement(ng.spacingExtraSmall, new AlignmentLambda((byte) 0)),
                                AlignmentKey.Start, (Function2) (cc, cch) -> {
                                    CardParts.text((ComposerState) cc, UiPolicies.string(R.string.home_banner_title, (Composer2) cc), ng.sectionTitle, accent);
                                    CardParts.text((ComposerState) cc, UiPolicies.string(R.string.home_banner_support, (Composer2) cc), ng.note, ng.onSurfaceVariant);
                                    return Unit.INSTANCE;
                                });
                        return Unit.INSTANCE;
                    });
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
