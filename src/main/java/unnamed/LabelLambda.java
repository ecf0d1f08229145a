/*
 * Draws a button's label as themed text, taking it from a string resource when the label is an
 * Integer and otherwise using its string form.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionBase;

/** A button's label: a string resource (kind 4) or a ready text (kind 1). */
public final class LabelLambda implements ComposeFunction, ContentFunction, FunctionBase<Object> {
    public final Object label;
    public final byte kind;

    public LabelLambda(Object label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public int getArity() {
        return 3;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerState c = (ComposerState) composer;
        // The choice goes by the label's runtime type, not by kind, so any Integer is treated as a
        // resource id.
        String text = label instanceof Integer ? StatsUtils.getStringRes(label, c) : String.valueOf(label);
        Dialogs.text(c, text, Dialogs.theme(c).label, ColorValue.Unspecified);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
