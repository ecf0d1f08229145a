package unnamed;

import androidx.compose.runtime.ProvidedValue;

/** The app theme: provides its dimensions, shapes and palette to the content it wraps. */
public final class ThemeRenderer {
    private ThemeRenderer() {
    }

    public static void render(Dimens dimens, SpacingTokens shapes, Palette palette, ContentLambda content, Composer2 composer, int changed) {
        ProvidedValue[] values = {LocalKeys.dimensKey.provides(dimens), ShapeKeys.shapesKey.provides(shapes), PaletteHolder.paletteKey.provides(palette)};
        UiComponents.provideCall(new Object[] {values, content, composer, changed});
    }
}
