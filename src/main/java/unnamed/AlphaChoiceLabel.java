/*
 * Draws a significance-level choice as text: the alpha with two decimals, in the dialog theme's
 * label style and unspecified colour; the three-argument form ignores its scope.
 */
package unnamed;

import java.util.Locale;

import kotlin.Unit;

/** A significance-level button's label: the alpha with two decimals, e.g. "0.05" (every kind alike). */
public final class AlphaChoiceLabel implements ComposeFunction, ContentFunction {
    public final double value;
    public final byte kind;

    public AlphaChoiceLabel(double value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerState c = (ComposerState) composer;
        // Locale.US keeps the dot as decimal separator whatever the device locale, so 0.05 never
        // shows as 0,05.
        CardParts.text(c, String.format(Locale.US, "%.2f", value), Dialogs.theme(c).label, ColorValue.Unspecified);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
