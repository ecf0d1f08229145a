/*
 * Draws one button of a composable list, which is either a frequency-tables toggle or a calculate
 * action, chosen by the constructor that built it and recorded in calculate. invoke takes the
 * label, click handler, enabled state and a variant number from these fields, and passes a text
 * child that shows the label.
 */
package unnamed;

import com.dorlaro.spss.R;
import java.util.Set;
import kotlin.Unit;

/**
 * Two items of the descriptive statistics list (ReportBuilder2): the frequency-tables switch (a chip
 * that flips it), and calculate, enabled once a variable is chosen.
 */
public final class FrequencyBlock implements ContentFunction {
    public final boolean calculate;
    public final Callback4 setFrequencies;
    public final boolean frequencies;
    public final Set selected;
    public final ClickAction compute;

    public FrequencyBlock(byte kind, ChartStyle style, Callback4 setFrequencies, boolean frequencies) {
        this.calculate = false;
        this.setFrequencies = setFrequencies;
        this.frequencies = frequencies;
        this.selected = null;
        this.compute = null;
    }

    public FrequencyBlock(boolean showSummary, Set selected, ClickAction compute) {
        this.calculate = true;
        this.setFrequencies = null;
        this.frequencies = false;
        this.selected = selected;
        this.compute = compute;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        int label = calculate ? R.string.tools_calculate : R.string.label_frequency;
        // The toggle's handler sends the negated current flag to setFrequencies. This lambda is
        // built only in toggle mode, where setFrequencies is set.
        ClickAction onClick = calculate ? compute : () -> setFrequencies.invoke(!frequencies);
        // Short-circuiting keeps the null selected of toggle mode from being read. The toggle is
        // always enabled, and calculate is enabled only when the selection is non-empty. The
        // variant is 1 only for the toggle while it is off.
        UiComponents.button(c, onClick, EmptyModifier.INSTANCE, !calculate || !selected.isEmpty(), calculate || frequencies ? 0 : 1,
                (kotlin.jvm.functions.Function2) (bc, bch) -> {
                    CardParts.text((ComposerState) bc, UiPolicies.string(label, bc), TextStyle.Default, ColorValue.Unspecified);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
