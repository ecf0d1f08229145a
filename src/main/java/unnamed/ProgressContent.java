/*
 * Lays out a row padded 14 on each side with 12 between items: the icon first, then a weighted
 * column with the title above the support text, spaced 4 apart.
 */
package unnamed;

import kotlin.Unit;

/** A next-step row's body: its icon, title and support text, dimmed while disabled. */
public final class ProgressContent extends ImportContent {
    public final IconVector icon;
    public final boolean enabled;
    public final int titleRes;
    public final int supportRes;

    public ProgressContent(IconVector icon, boolean enabled, int titleRes, int supportRes) {
        this.icon = icon;
        this.enabled = enabled;
        this.titleRes = titleRes;
        this.supportRes = supportRes;
    }

    @Override
    protected void draw(ComposerState c) {
        UiComponents.row(c, UiElement.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 14.0F, 14.0F, 14.0F, 14.0F),
                new SpacedArrangement(12.0F, new AlignmentLambda((byte) 0)), Alignment.CenterVertically,
                (kotlin.jvm.functions.Function2) (rc, rch) -> {
                    ComposerState row = (ComposerState) rc;
                    // A null icon passes a null name; enabled picks the PRIMARY tint and disabled
                    // the OUTLINE tint, the only place this row reflects enabled.
                    UiComponents.icon(row, icon == null ? null : icon.name, EmptyModifier.INSTANCE,
                            enabled ? UiComponents.PRIMARY : UiComponents.OUTLINE);
                    // Weight 1 with fill true makes the column take the width left after the icon
                    // and the gap.
                    UiComponents.column(row, new WeightModifier(1.0F, true), new SpacedArrangement(4.0F, new AlignmentLambda((byte) 0)),
                            AlignmentKey.Start, (kotlin.jvm.functions.Function2) (cc, cch) -> {
                                text((ComposerState) cc, string(titleRes, (ComposerState) cc));
                                text((ComposerState) cc, string(supportRes, (ComposerState) cc));
                                return Unit.INSTANCE;
                            });
                    return Unit.INSTANCE;
                });
    }
}
