package unnamed;

import com.dorlaro.spss.R;

import java.util.Locale;

import kotlin.Unit;

/**
 * The significance interpreter of the tools tab ("tools/significance-interpreter", its reading on
 * "tools/significance-result"; the p-value helper shows both in place): a p value typed from the
 * output and a significance level alpha (0.1, 0.05 or 0.01) give the decision on H0. One holder
 * is kept by the navigation host, so the result route reads what the input route read.
 */
public final class SignificanceInterpreter {
    /** The p value as typed. */
    public final MutableStateBox pText = new MutableStateBox("");
    /** The chosen alpha (0.1, 0.05 or 0.01). */
    public final MutableStateBox alpha = new MutableStateBox(0.05d);
    /** Whether the last typed p value was not a number in [0, 1]. */
    public final MutableStateBox invalid = new MutableStateBox(Boolean.FALSE);
    /** The p value last read, null before the first valid one. */
    public final MutableStateBox pValue = new MutableStateBox(null);

    /** Significant when p is below alpha (strictly, as InterpreterEngine.significanceOf at 0.05). */
    public static Significance decide(double p, double alpha) {
        return p < alpha ? Significance.SIGNIFICANT : Significance.NOT_SIGNIFICANT;
    }

    /** Reads the typed p value (a decimal comma is read as a point): false, and invalid shown, unless it lies in [0, 1]. */
    public boolean read() {
        Double p = kotlin.text.StringsKt.toDoubleOrNull(((String) pText.getValue()).trim().replace(',', '.'));
        boolean valid = p != null && p >= 0d && p <= 1d;
        invalid.setValue(!valid);
        pValue.setValue(valid ? p : null);
        return valid;
    }

    /** The inputs: p value field, alpha picker (StatNoteContent's 0.10/0.05/0.01), the invalid-input line and the button that reads them. */
    public void input(ClickAction onRead, Composer2 c) {
        c.startReplaceGroup(-1311);
        ChartStyle style = (ChartStyle) c.consume(LocalDimens.local);
        Lists.labeledInput(R.string.label_p_value, (String) pText.getValue(), text -> {
            pText.setValue(text);
            return Unit.INSTANCE;
        }, c, 0);
        Callback4 onSelect = value -> {
            alpha.setValue(value);
            return Unit.INSTANCE;
        };
        ScreenContent.showStyledContainer(null, null, new StatNoteContent(style, (Double) alpha.getValue(), onSelect, (byte) 1), c, 0, 3);
        if ((Boolean) invalid.getValue()) {
            Lists.invalidInputText(0, c);
        }
        ScreenContent.showPrimaryButton(R.string.tools_calculate, 384, 24, () -> {
            if (read()) {
                onRead.invoke();
            }
            return Unit.INSTANCE;
        }, c, null, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1f), false);
        c.endReplaceGroup();
    }

    /** The reading of the last valid p value: p and alpha, the decision, then the first-commit note of p against alpha with its caution (ComposeBlockLambda kind 25); nothing before one. */
    public void result(Composer2 c) {
        c.startReplaceGroup(-1312);
        Double p = (Double) pValue.getValue();
        if (p != null) {
            double level = (Double) alpha.getValue();
            boolean significant = decide(p, level) == Significance.SIGNIFICANT;
            ChartStyle style = (ChartStyle) c.consume(LocalDimens.local);
            ComposeFunction card = (cc, ch) -> {
                ComposerState rc = (ComposerState) cc;
                UiComponents.text(rc, String.format(Locale.US, "p = %.3f, \u03b1 = %s", p, Double.toString(level)),
                        EmptyModifier.INSTANCE, TextStyle.Default, 1, 0);
                UiComponents.text(rc, UiPolicies.string(significant ? R.string.result_kind_significant_result
                        : R.string.result_kind_not_significant_result, rc), EmptyModifier.INSTANCE, TextStyle.Default.withWeight(700), 0, 0);
                new ComposeBlockLambda(style, new DataCheck(significant), (byte) 25).invoke(rc, 0);
                return Unit.INSTANCE;
            };
            ScreenContent.showStyledContainer(null, null, card, c, 0, 3);
        }
        c.endReplaceGroup();
    }

    /** "tools/significance-interpreter": the inputs; a valid p value opens its reading. */
    public void inputScreen(PaddingValues padding, AnalysisLauncher nav, Composer2 c) {
        ScreenHelpers.scaffold(padding, null, null, (ComposeFunction) (cc, ch) -> {
            input(() -> {
                AnalysisLauncher.open(nav, "tools/significance-result");
                return Unit.INSTANCE;
            }, (Composer2) cc);
            return Unit.INSTANCE;
        }, c, 0, 2);
    }

    /** "tools/significance-result": the reading of the p value read last. */
    public void resultScreen(PaddingValues padding, Composer2 c) {
        ScreenHelpers.scaffold(padding, null, null, (ComposeFunction) (cc, ch) -> {
            result((Composer2) cc);
            return Unit.INSTANCE;
        }, c, 0, 2);
    }
}
