package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app's settings-screen scaffold under the holder name ScreenHelpers: a full-size column kept
 * clear of the host's bars by the content padding, its top bar over a scrolling, padded body.
 */
public final class ScreenHelpers {
    private ScreenHelpers() {
    }

    /** scaffold(contentPadding, modifier, topBar, content, composer, changed, defaults); default bit 2 = no modifier. */
    public static void scaffold(PaddingValues contentPadding, Modifier modifier, Object topBar, Object content, ComposerState composer,
            int changed, int defaults) {
        composer.startReplaceGroup(-1419011);
        ChartStyle style = (ChartStyle) composer.consume(LocalDimens.current);
        Modifier screen = UiElement.fill(modifier == null || (defaults & 2) != 0 ? EmptyModifier.INSTANCE : modifier, 1f, 3);
        if (contentPadding != null) {
            screen = UiElement.padding(screen, 0f, contentPadding.topPadding(), 0f, contentPadding.bottomPadding());
        }
        UiComponents.column(composer, screen, LayoutSpec.START, null, (Function2) (c, ch) -> {
            ComposerState inner = (ComposerState) c;
            UiComponents.content(topBar, null, inner);
            ScrollHolder scroll = UiComponents.rememberScroll(inner);
            Modifier body = UiElement.padding(UiElement.scroll(UiElement.fill(EmptyModifier.INSTANCE, 1f, 3), scroll, true),
                    style.screenPadding, style.itemSpacing, style.screenPadding, 0f);
            UiComponents.column(inner, body, LayoutSpec.START, null, content);
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    /** The colour in sRGB: its ARGB bits with colour-space id 0 (the app's colours are all sRGB). */
    public static long toSrgbColor(long color) {
        return color & ~0x3fL;
    }
}
