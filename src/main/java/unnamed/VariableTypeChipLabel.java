/*
 * Draws the localized label for a variable-type chip, choosing the text or the numeric string from
 * the stored type.
 */
package unnamed;

import com.dorlaro.spss.R;

import kotlin.Unit;

/** A variable-type chip's label in the variable editor (ToolScreenContent kind 2): numeric or text. */
public final class VariableTypeChipLabel implements ComposeFunction {
    public final VariableType type;
    public final byte kind;

    public VariableTypeChipLabel(VariableType type, byte kind) {
        this.type = type;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only TEXT picks the text label; NUMERIC, and a null type, fall through to the numeric
        // label.
        int res = type == VariableType.TEXT ? R.string.stat20a_type_text : R.string.stat20a_type_numeric;
        UiComponents.text((ComposerState) composer, UiPolicies.string(res, composer), EmptyModifier.INSTANCE, TextStyle.Default, 1, 0);
        return Unit.INSTANCE;
    }
}
