/*
 * Draws a quick-action tile's body only when the composer lets it run. The body is a column padded
 * and spaced from the dimens, holding the icon badge in the given colours, then the title, then
 * the support text, with both strings resolved from their resource ids during composition.
 */
package unnamed;

import kotlin.Unit;

/** A quick-action tile's content: its icon on a badge of the container colour, the title and the support text. */
public final class QuickActionBody implements ContentFunction {
    public final Dimens dimens;
    public final long container;
    public final long color;
    public final t81 icon;
    public final int titleRes;
    public final int supportRes;

    public QuickActionBody(Dimens dimens, long container, long color, t81 icon, int titleRes, int supportRes) {
        this.dimens = dimens;
        this.container = container;
        this.color = color;
        this.icon = icon;
        this.titleRes = titleRes;
        this.supportRes = supportRes;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        // The second argument is false only when the 16 bit of changed is set and the 1 bit is
        // clear: changed = 16 gives 16 & 17 = 16, so false, while 17 or 0 give true.
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
            Dimens ng = dimens;
            CardParts.column(c, ng.cardPadding, ng.spacingSmall, (kotlin.jvm.functions.Function2) (cc, cch) -> {
                ComposerState col = (ComposerState) cc;
                CardParts.iconBadge(col, icon, color, container, ng.iconBoxSize);
                CardParts.text(col, UiPolicies.string(titleRes, (Composer2) col), ng.label, ng.onSurface);
                CardParts.text(col, UiPolicies.string(supportRes, (Composer2) col), ng.smallNote, ng.onSurfaceVariant);
                return Unit.INSTANCE;
            });
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
