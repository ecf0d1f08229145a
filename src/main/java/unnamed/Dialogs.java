package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Shared dialog and list pieces of the screens: a titled list of string resources (o), a dialog's
 * body (title and message) and content, and the small building blocks the shared cards and rows
 * use (the theme, a text, a column with gaps). Everything emits through the Compose layer.
 */
public final class Dialogs {
    private Dialogs() {
    }

    /** The app theme as the composition provides it. */
    static Dimens theme(ComposerState c) {
        return (Dimens) c.consume(LocalKeys.dimens);
    }

    /** A text in a style and colour (Unspecified keeps the style's colour). */
    static void text(ComposerState c, CharSequence text, TextStyle style, long color) {
        UiComponents.text(c, text, EmptyModifier.INSTANCE, color == ColorValue.Unspecified ? style : style.withColor(color), 0, 0);
    }

    /** A full-width column whose children are spaced by gap. */
    static void column(ComposerState c, Modifier modifier, float gap, ComposeFunction content) {
        UiComponents.column(c, SizeModifiers.fillMaxWidth(modifier, 1f), new SpacedArrangement(gap, null), LayoutKeys.alignStart,
                content);
    }

    /**
     * A heading over a bullet list of string resources (recommendation alternatives, assumptions,
     * effect sizes, warnings); nothing when the list is empty.
     */
    public static void o(int titleRes, int changed, Composer2 composer, List itemRes) {
        ComposerState c = composer;
        c.startReplaceGroup(-1189203474);
        if (!itemRes.isEmpty()) {
            Dimens theme = theme(c);
            column(c, EmptyModifier.INSTANCE, theme.smallSpacing, (cc, ch) -> {
                ComposerState inner = (ComposerState) cc;
                text(inner, StatsUtils.getStringRes(titleRes, inner), theme.sectionTitle, theme.onSurface);
                for (Object res : itemRes) {
                    text(inner, "\u2022 " + StatsUtils.getStringRes(res, inner), theme.body, theme.onSurfaceVariant);
                }
                return Unit.INSTANCE;
            });
        }
        c.endReplaceGroup();
    }

    /** A dialog's body: its title over its message. */
    public static void DialogBody(int titleRes, int messageRes, Composer2 composer, int changed) {
        ComposerState c = composer;
        c.startReplaceGroup(-1189203475);
        Dimens theme = theme(c);
        column(c, EmptyModifier.INSTANCE, theme.itemSpacing, (cc, ch) -> {
            ComposerState inner = (ComposerState) cc;
            text(inner, StatsUtils.getStringRes(titleRes, inner), theme.titleStyle, theme.onSurface);
            text(inner, StatsUtils.getStringRes(messageRes, inner), theme.body, theme.onSurfaceVariant);
            return Unit.INSTANCE;
        });
        c.endReplaceGroup();
    }

    /** A dialog's content: a message and a supporting note. */
    public static void DialogContent(int messageRes, int noteRes, Composer2 composer, int changed) {
        ComposerState c = composer;
        c.startReplaceGroup(-1189203476);
        Dimens theme = theme(c);
        column(c, EmptyModifier.INSTANCE, theme.smallSpacing, (cc, ch) -> {
            ComposerState inner = (ComposerState) cc;
            text(inner, StatsUtils.getStringRes(messageRes, inner), theme.body, theme.onSurface);
            text(inner, StatsUtils.getStringRes(noteRes, inner), theme.note, theme.mutedText);
            return Unit.INSTANCE;
        });
        c.endReplaceGroup();
    }
}
