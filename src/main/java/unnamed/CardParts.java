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

    /** A card's padded column of children, spaced by the gap. */
    public static void column(ComposerState c, float padding, float gap, Object content) {
        UiComponents.column(c, UiElement.padding(SizeModifiers.fillMaxWidth(us1.a, 1.0F), padding, padding, padding, padding),
                new SpacedArrangement(gap, new AlignmentLambda((byte) 0)), AlignmentKey.Start, content);
    }
}
