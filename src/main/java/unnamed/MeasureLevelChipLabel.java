/*
 * Renders one line of text naming the chip's measure level, with the label looked up from string
 * resources in the current composition.
 */
package unnamed;

import com.dorlaro.spss.R;

import kotlin.Unit;

/** A measure-level chip's label in the variable editor (ToolScreenContent kind 2): nominal, ordinal or scale. */
public final class MeasureLevelChipLabel implements ComposeFunction {
    public final MeasureLevel level;
    public final byte kind;

    public MeasureLevelChipLabel(MeasureLevel level, byte kind) {
        this.level = level;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only NOMINAL and ORDINAL are matched; SCALE, and any other value, falls to the last
        // branch and shows the scale string.
        int res = level == MeasureLevel.NOMINAL ? R.string.nominal : level == MeasureLevel.ORDINAL ? R.string.ordinal : R.string.tools_scale_scale;
        // The changed flags are not read, so the label is looked up and drawn again on every
        // invocation.
        UiComponents.text((ComposerState) composer, UiPolicies.string(res, composer), EmptyModifier.INSTANCE, TextStyle.Default, 1, 0);
        return Unit.INSTANCE;
    }
}
