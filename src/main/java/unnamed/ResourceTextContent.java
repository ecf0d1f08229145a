/*
 * Draws a fixed string resource as body-styled text with an unspecified colour. The three-argument
 * call ignores its scope and delegates to the two-argument one.
 */
package unnamed;

import kotlin.Unit;

/** A string resource as composable content (a dialog's title, text or button label). */
public final class ResourceTextContent implements ComposeFunction, ContentFunction {
    public final int resId;

    public ResourceTextContent(int resId) {
        this.resId = resId;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerState c = (ComposerState) composer;
        Dialogs.text(c, UiPolicies.string(resId, c), Dialogs.theme(c).body, ColorValue.Unspecified);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
