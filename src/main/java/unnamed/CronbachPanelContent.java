/*
 * Renders a Cronbach's alpha calculator: a text field bound to inputState, a Calculate button, and
 * a line showing either an error title or alpha to three decimals. Typing only updates inputState.
 * Pressing the button runs calculate, which parses the text through alpha, stores the value in
 * resultState and whether it failed in errorState. The next composition reads those two states to
 * choose what is shown.
 */
package unnamed;

import com.dorlaro.spss.R;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The Cronbach's alpha guide's calculator: the item scores typed as one respondent per line
 * (scores separated by spaces, commas, semicolons or tabs), the Calculate action, and alpha =
 * k/(k-1) (1 - sum of item variances / variance of the total scores). Scores it cannot use (fewer
 * than two items or two respondents, lines of different lengths, no variance in the totals) raise
 * the error flag instead of a result.
 */
public final class CronbachPanelContent implements ComposeFunction, ContentFunction {
    public final MutableState inputState;
    public final ChartStyle spacing;
    public final MutableState resultState;
    public final MutableState errorState;

    public CronbachPanelContent(MutableState inputState, ChartStyle spacing, MutableState resultState, MutableState errorState) {
        this.inputState = inputState;
        this.spacing = spacing;
        this.resultState = resultState;
        this.errorState = errorState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerState c = (ComposerState) composer;
        UiComponents.textField(c, inputState.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) text -> {
            inputState.setValue(text);
            return Unit.INSTANCE;
        }, UiElement.fill(EmptyModifier.INSTANCE, 1f, 1), true, (ComposeFunction) (inner, ch) -> {
            UiComponents.text((ComposerState) inner, UiPolicies.string(R.string.label_items, inner), EmptyModifier.INSTANCE,
                    TextStyle.Default, 1, 0);
            return Unit.INSTANCE;
        }, null, null, null, false);
        UiComponents.button(c, (Function0<Object>) this::calculate, EmptyModifier.INSTANCE, true, 0, (ComposeFunction) (inner, ch) -> {
            UiComponents.text((ComposerState) inner, UiPolicies.string(R.string.tools_calculate, inner), EmptyModifier.INSTANCE,
                    TextStyle.Default, 1, 0);
            return Unit.INSTANCE;
        });
        Object alpha = resultState.getValue();
        boolean failed = Boolean.TRUE.equals(errorState.getValue());
        // The key 2, 1 or 0 separates the error, result and empty branches so each keeps its own
        // composition slot.
        c.startReplaceGroup(failed ? 2 : alpha != null ? 1 : 0);
        if (failed) {
            UiComponents.text(c, UiPolicies.string(R.string.error_title, c), EmptyModifier.INSTANCE, TextStyle.Default, 0, 0);
        } else if (alpha != null) {
            // Locale.US keeps a period as the decimal separator whatever the device locale.
            UiComponents.text(c, UiPolicies.string(R.string.label_cronbach_alpha, c) + ": "
                    + String.format(Locale.US, "%.3f", (Double) alpha), EmptyModifier.INSTANCE, TextStyle.Default.withWeight(700), 0, 0);
        }
        c.endReplaceGroup();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    private Object calculate() {
        Double alpha = alpha((String) inputState.getValue());
        resultState.setValue(alpha);
        // Both states are written on every press, so a failed run clears an earlier alpha and a
        // good run clears the error flag.
        errorState.setValue(alpha == null);
        return Unit.INSTANCE;
    }

    /** Cronbach's alpha of the typed scores, or null when they cannot give one. */
    static Double alpha(String text) {
        List<double[]> rows = new ArrayList<>();
        // Null text counts as empty and ends in null below; the line-break pattern matches any
        // break, and blank lines are skipped rather than counted as respondents.
        for (String line : (text == null ? "" : text).split("\\R")) {
            if (line.trim().isEmpty()) {
                continue;
            }
            // The cell pattern includes whitespace, so tabs separate too; a single unparsable cell
            // rejects the whole input.
            String[] cells = line.trim().split("[\\s,;]+");
            double[] row = new double[cells.length];
            for (int i = 0; i < cells.length; i++) {
                try {
                    row[i] = Double.parseDouble(cells[i]);
                } catch (NumberFormatException e) {
                    return null;
                }
            }
            // Every row must match the first row's length, which fixes the item count.
            if (!rows.isEmpty() && rows.get(0).length != row.length) {
                return null;
            }
            rows.add(row);
        }
        if (rows.size() < 2 || rows.get(0).length < 2) {
            return null;
        }
        int items = rows.get(0).length;
        double itemVariances = 0;
        for (int item = 0; item < items; item++) {
            double[] column = new double[rows.size()];
            for (int r = 0; r < rows.size(); r++) {
                column[r] = rows.get(r)[item];
            }
            itemVariances += variance(column);
        }
        double[] totals = new double[rows.size()];
        for (int r = 0; r < rows.size(); r++) {
            for (double score : rows.get(r)) {
                totals[r] += score;
            }
        }
        double totalVariance = variance(totals);
        // A zero total variance would divide by zero, so it yields null.
        if (totalVariance == 0) {
            return null;
        }
        // Example: rows 1 2, 2 1 and 3 3 give item variances 1 and 1, totals 3, 3, 6 with variance
        // 3, so alpha = 2/1 * (1 - 2/3) = 0.667.
        return items / (items - 1.0) * (1 - itemVariances / totalVariance);
    }

    /**
     * Sample variance with an n - 1 divisor; callers always pass at least two values, so the
     * divisor is never zero.
     */
    private static double variance(double[] values) {
        double mean = 0;
        for (double v : values) {
            mean += v;
        }
        mean /= values.length;
        double sum = 0;
        for (double v : values) {
            sum += (v - mean) * (v - mean);
        }
        return sum / (values.length - 1);
    }
}
