/*
 * Draws an effect-size result as two texts. The first is a bold line with the localized label and
 * d formatted by the given NumberFormat. The second pairs the localized magnitude heading with the
 * word for the result's magnitude.
 */
package unnamed;

import com.dorlaro.spss.R;

import java.text.NumberFormat;

import kotlin.Unit;

/** The effect-size tool's result card (ToolScreenContent kind 3): Cohen's d and its magnitude. */
public final class EffectSizeResultContent implements ComposeFunction {
    public final ChartStyle style;
    public final NumberFormat format;
    public final EffectSizeResult result;
    public final byte kind;

    public EffectSizeResultContent(ChartStyle style, NumberFormat format, EffectSizeResult result, byte kind) {
        this.style = style;
        this.format = format;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerState c = (ComposerState) composer;
        // With a format keeping two fraction digits and a value of 0.4567, this line reads
        // "<label>: d = 0.46". Weight 700 is bold.
        UiComponents.text(c, UiPolicies.string(R.string.label_effect_size, c) + ": d = " + format.format(result.value), EmptyModifier.INSTANCE,
                TextStyle.Default.withWeight(700), 1, 0);
        UiComponents.text(c, UiPolicies.string(R.string.tools_magnitude, c) + ": " + UiPolicies.string(magnitudeRes(result.magnitude), c),
                EmptyModifier.INSTANCE, TextStyle.Default, 1, 0);
        return Unit.INSTANCE;
    }

    /**
     * MEDIUM maps to a tools string while the others map to magnitude strings. Any value not
     * listed, LARGE and the measure names alike, falls to the large label. A null magnitude throws
     * NullPointerException from the switch.
     */
    static int magnitudeRes(EffectSize magnitude) {
        switch (magnitude) {
            case NEGLIGIBLE:
                return R.string.magnitude_negligible;
            case SMALL:
                return R.string.magnitude_small;
            case MEDIUM:
                return R.string.tools_effect_medium;
            default:
                return R.string.magnitude_large;
        }
    }
}
