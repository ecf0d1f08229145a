/*
 * Draws its text through Dialogs.text in the current theme, using the label style for kind 0 and
 * the body style for every other kind, with unspecified colour. Both invoke forms end in the same
 * drawing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionBase;

/** A text as composable content: a chip's subtitle (kind 0) or a dialog's error message (kind 1). */
public final class TextContent implements ComposeFunction, ContentFunction, FunctionBase<Object> {
    public final String text;
    public final byte kind;

    public TextContent(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public int getArity() {
        // Kind 0 reports three arguments (scope, composer, changed) because it is called as scoped
        // content; any other kind reports two.
        return kind == 0 ? 3 : 2;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerState c = (ComposerState) composer;
        Dimens theme = Dialogs.theme(c);
        // A null text is drawn as an empty string.
        Dialogs.text(c, text == null ? "" : text, kind == 0 ? theme.label : theme.body, ColorValue.Unspecified);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
