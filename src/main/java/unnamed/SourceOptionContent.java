/*
 * Draws one import source option as a full-width row padded 16 dp on every side: a 40 dp icon
 * badge, then a text column with the option's title above its support text. The option supplies
 * the icon and both string resources. The badge's tint and background colors come in from the
 * caller, apart from the option.
 */
package unnamed;

import kotlin.Unit;

/** An import source option's card body: its icon on a tinted badge, its title and its support text. */
public final class SourceOptionContent extends ImportContent {
    public final long iconBackground;
    public final ImportOption option;
    public final long iconTint;

    public SourceOptionContent(long iconBackground, ImportOption option, long iconTint) {
        this.iconBackground = iconBackground;
        this.option = option;
        this.iconTint = iconTint;
    }

    @Override
    protected void draw(ComposerState c) {
        // Children are spaced 12 dp apart and centered vertically, so the badge stays level with
        // the middle of the text when the support text runs to several lines.
        UiComponents.row(c, UiElement.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 16.0F, 16.0F, 16.0F, 16.0F),
                new SpacedArrangement(12.0F, new AlignmentLambda((byte) 0)), Alignment.CenterVertically,
                (kotlin.jvm.functions.Function2) (rc, rch) -> {
                    ComposerState row = (ComposerState) rc;
                    // With the 16 dp padding, the 40 dp badge and the 12 dp gap, the text column
                    // starts 68 dp in from the row's start edge.
                    CardParts.iconBadge(row, (t81) option.icon, iconTint, iconBackground, 40.0F);
                    // Weight 1 with fill true gives the column all width left after the badge and
                    // gap.
                    UiComponents.column(row, new WeightModifier(1.0F, true), new SpacedArrangement(4.0F, new AlignmentLambda((byte) 0)),
                            AlignmentKey.Start, (kotlin.jvm.functions.Function2) (cc, cch) -> {
                                text((ComposerState) cc, string(option.titleRes, (ComposerState) cc));
                                text((ComposerState) cc, string(option.supportRes, (ComposerState) cc));
                                return Unit.INSTANCE;
                            });
                    return Unit.INSTANCE;
                });
    }
}
