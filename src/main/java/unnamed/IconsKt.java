package unnamed;

import java.util.Collections;
import kotlin.Unit;

/**
 * Shared icon pieces: the check icon, the text style of icon-labelled inputs (a), an outlined
 * button with an icon and a label, and the placeholder block (icon, title, note) a list shows
 * when it has nothing better.
 */
public final class IconsKt {
    /** The text style of inputs with an icon. */
    public static final TextStyle a = new TextStyle(ColorValue.Unspecified, 16f, 400, 24f, false, 0);

    private static IconImage check;
    private static IconImage bookmarkBorderCache;

    private IconsKt() {
    }

    public static IconImage getCheckIcon() {
        if (check == null) {
            check = new IconImage("Filled.CheckCircle", 24f, 24f, Collections.emptyList());
        }
        return check;
    }

    /**
     * The first call builds the 24 by 24 icon and stores it; later calls return the stored
     * instance. (Moved here from the R8 grab-bag SharedUtils.)
     */
    public static IconImage getBookmarkBorder() {
        IconImage cached = bookmarkBorderCache;
        if (cached != null) {
            return cached;
        }
        VectorIconBuilder imageVectorBuilder = new VectorIconBuilder("Filled.BookmarkBorder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        SolidBrush fill = new SolidBrush(ColorValue.defaultColor);
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(17.0f, 3.0f);
        pathBuilder.lineTo(7.0f, 3.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
        pathBuilder.lineTo(5.0f, 21.0f);
        pathBuilder.lineToRelative(7.0f, -3.0f);
        pathBuilder.lineToRelative(7.0f, 3.0f);
        pathBuilder.lineTo(19.0f, 5.0f);
        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(17.0f, 18.0f);
        pathBuilder.lineToRelative(-5.0f, -2.18f);
        pathBuilder.lineTo(7.0f, 18.0f);
        pathBuilder.lineTo(7.0f, 5.0f);
        pathBuilder.horizontalLineToRelative(10.0f);
        pathBuilder.verticalLineToRelative(13.0f);
        pathBuilder.close();
        VectorIconBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, fill);
        return bookmarkBorderCache = imageVectorBuilder.build();
    }

    /** An outlined full-width button: its icon (the action icon when none is given) and its label. */
    public static void showIconButton(int labelRes, ClickAction onClick, Modifier modifier, Object icon, Composer2 composer,
            int changed, int defaults) {
        ComposerState c = composer;
        c.startReplaceGroup(-776412933);
        Dimens theme = Dialogs.theme(c);
        UiComponents.button(c, onClick, modifier == null ? EmptyModifier.INSTANCE : modifier, true, 1, (ComposeFunction) (bc, bch) -> {
            ComposerState inner = (ComposerState) bc;
            UiComponents.icon(inner, null, EmptyModifier.INSTANCE, theme.primary);
            UiComponents.spacer(inner, SizeModifiers.width(EmptyModifier.INSTANCE, theme.spacingSmall));
            Dialogs.text(inner, StatsUtils.getStringRes(labelRes, inner), theme.label, theme.primary);
            return Unit.INSTANCE;
        });
        c.endReplaceGroup();
    }

    /** A placeholder block: an icon, a title and a note, centred in a tinted card. */
    public static void showFeedPlaceholder(int titleRes, int noteRes, Modifier modifier, Composer2 composer, int changed) {
        ComposerState c = composer;
        c.startReplaceGroup(-776412934);
        Dimens theme = Dialogs.theme(c);
        Modifier m = SizeModifiers.fillMaxWidth(modifier == null ? EmptyModifier.INSTANCE : modifier, 1f);
        UiComponents.surface(c, m, theme.cardShape, theme.surfaceVariant, null, null, true, (ComposeFunction) (sc, sch) -> {
            ComposerState inner = (ComposerState) sc;
            Dialogs.column(inner, UiElement.padding(EmptyModifier.INSTANCE, theme.cardPadding, theme.cardPadding, theme.cardPadding,
                    theme.cardPadding), theme.smallSpacing, (cc, cch) -> {
                ComposerState col = (ComposerState) cc;
                UiComponents.icon(col, null, EmptyModifier.INSTANCE, theme.onSurfaceVariant);
                Dialogs.text(col, StatsUtils.getStringRes(titleRes, col), theme.sectionTitle, theme.onSurface);
                Dialogs.text(col, StatsUtils.getStringRes(noteRes, col), theme.body, theme.onSurfaceVariant);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        c.endReplaceGroup();
    }
}
