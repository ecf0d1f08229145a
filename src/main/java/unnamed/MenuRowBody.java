/*
 * Draws a menu row's content as a horizontal row, centred vertically and spaced by
 * dimens.itemSpacing: an icon, the label and, when flagged, a small round dot. One colour, chosen
 * from selected, is shared by the icon and the label. The dot is always drawn in the primary
 * colour.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A navigation menu row's content: its icon and label, in the accent colour while selected, with a dot when flagged. */
public final class MenuRowBody implements ContentFunction, ComposeFunction {
    public final boolean flagged;
    public final int labelRes;
    public final boolean selected;
    public final Dimens dimens;
    public final t81 icon;

    public MenuRowBody(boolean flagged, int labelRes, boolean selected, Dimens dimens, t81 icon) {
        this.flagged = flagged;
        this.labelRes = labelRes;
        this.selected = selected;
        this.dimens = dimens;
        this.icon = icon;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The two-argument form forwards with a null scope; the three-argument body never reads
        // scope, so both entry points draw the same row.
        return invoke(null, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        Dimens ng = dimens;
        // Worked out once, outside the row lambda, so the icon and the label get the same value;
        // for example, selected true gives ng.primary for both.
        long color = selected ? ng.primary : ng.onSurfaceVariant;
        UiComponents.row(c, EmptyModifier.INSTANCE, new SpacedArrangement(ng.itemSpacing, new AlignmentLambda((byte) 0)), Alignment.CenterVertically,
                (Function2) (rc, rch) -> {
                    ComposerState row = (ComposerState) rc;
                    // A null icon passes a null name to the icon call rather than leaving the icon
                    // out.
                    UiComponents.icon(row, icon == null ? null : icon.name, EmptyModifier.INSTANCE, color);
                    CardParts.text(row, UiPolicies.string(labelRes, (Composer2) row), ng.label, color);
                    if (flagged) {
                        // The dot sits in its own replaceable group under a fixed key, so the
                        // composer can add or drop it when flagged changes without shifting the
                        // icon and label slots.
                        row.startReplaceGroup(-1196128534);
                        // A dotSize square filled with primary and clipped to a circle, whether
                        // the row is selected or not.
                        UiComponents.box(row, UiElement.background(SizeModifiers.size(ng.dotSize), ng.primary, RoundShapes.circle), null, null);
                        row.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
