package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Small pieces the cards of the home and evidence screens are built from: texts, an icon on its tinted badge. */
public final class CardParts {
    private CardParts() {
    }

    /** A text in the style, in the colour unless it is unspecified. */
    public static void text(ComposerState c, String text, TextStyle style, long color) {
        UiComponents.text(c, text, EmptyModifier.INSTANCE, color == ColorValue.Unspecified ? style : style.withColor(color), 0, 0);
    }

    /** The icon in the tint, centred on a rounded badge of the container colour. */
    public static void iconBadge(ComposerState c, t81 icon, long tint, long container, float size) {
        Modifier badge = UiElement.background(UiElement.size(EmptyModifier.INSTANCE, size, size, size, size, false), container,
                StrokeShape.rounded(size / 4f));
        UiComponents.box(c, badge, Alignment2D.Center, (Function2) (ic, ich) -> {
            UiComponents.icon((ComposerState) ic, icon == null ? null : icon.name, EmptyModifier.INSTANCE, tint);
            return Unit.INSTANCE;
        });
    }

    /**
     * A tile's padded row: the icon badge beside the title and, unless it is null, the support text under it, so both
     * texts keep their lines in a tile's fixed height.
     */
    public static void badgeRow(ComposerState c, Dimens ng, float padding, t81 icon, long tint, long container, String title,
            String support) {
        UiComponents.row(c, UiElement.padding(SizeModifiers.fillMaxWidth(us1.a, 1.0F), padding, padding, padding, padding),
                new SpacedArrangement(ng.spacingSmall, new AlignmentLambda((byte) 0)), Alignment.CenterVertically, (Function2) (rc, rch) -> {
                    ComposerState row = (ComposerState) rc;
                    iconBadge(row, icon, tint, container, ng.iconBoxSize);
                    UiComponents.column(row, new WeightModifier(1.0F, true), new SpacedArrangement(ng.spacingExtraSmall,
                            new AlignmentLambda((byte) 0)), AlignmentKey.Start, (Function2) (cc, cch) -> {
                                ComposerState col = (ComposerState) cc;
                                text(col, title, ng.label, ng.onSurface);
                                if (support != null) {
                                    col.startReplaceGroup(-820913832);
                                    text(col, support, ng.smallNote, ng.onSurfaceVariant);
                                    col.endReplaceGroup();
                                }
                                return Unit.INSTANCE;
                            });
                    return Unit.INSTANCE;
                });
    }

    /** A card's padded column of children, spaced by the gap. */
    public static void column(ComposerState c, float padding, float gap, Object content) {
        UiComponents.column(c, UiElement.padding(SizeModifiers.fillMaxWidth(us1.a, 1.0F), padding, padding, padding, padding),
                new SpacedArrangement(gap, new AlignmentLambda((byte) 0)), AlignmentKey.Start, content);
    }
}
