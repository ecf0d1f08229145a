/*
 * Composes the content of the start card: a full-width row with card padding on every side and
 * spacing between items, holding an icon badge and a column of title and support text. The badge
 * shows the chart icon in the accent colour on the same accent at 12% alpha, sized by the
 * iconBoxSize dimension. The title uses the section-title style in the accent colour, and the
 * support text uses the note style in the onSurfaceVariant colour.
 */
package unnamed;

import com.dorlaro.spss.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The content of the card that starts a new analysis (kind 2): its icon, title and support text in the accent colour. */
public final class StartCardBody implements ContentFunction {
    public final byte kind;
    public final long accent;
    public final Dimens dimens;

    public StartCardBody(byte kind, long accent, Dimens dimens) {
        this.kind = kind;
        this.accent = accent;
        this.dimens = dimens;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        // When shouldExecute declines, skipToGroupEnd skips this group's content.
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
            Dimens ng = dimens;
            UiComponents.row(c, UiElement.padding(SizeModifiers.fillMaxWidth(us1.a, 1.0F), ng.cardPadding, ng.cardPadding, ng.cardPadding, ng.cardPadding),
                    new SpacedArrangement(ng.itemSpacing, new AlignmentLambda((byte) 0)), Alignment.CenterVertically, (Function2) (rc, rch) -> {
                        ComposerState row = (ComposerState) rc;
                        CardParts.iconBadge(row, PlanFactory.chartIcon(), accent, ColorValue.withAlpha(0.12F, accent), ng.iconBoxSize);
                        // Weight 1 with fill set gives the column all the width the badge leaves
                        // in the row.
                        UiComponents.column(row, new WeightModifier(1.0F, true), new SpacedArrangement(ng.spacingExtraSmall, new AlignmentLambda((byte) 0)),
                                AlignmentKey.Start, (Function2) (cc, cch) -> {
                                    CardParts.text((ComposerState) cc, UiPolicies.string(R.string.home_start_title, (Composer2) cc), ng.sectionTitle, accent);
                                    CardParts.text((ComposerState) cc, UiPolicies.string(R.string.home_start_support, (Composer2) cc), ng.note, ng.onSurfaceVariant);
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
