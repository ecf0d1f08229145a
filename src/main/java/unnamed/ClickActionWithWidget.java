package unnamed;

import java.text.NumberFormat;
import kotlin.Unit;

/**
 * The sample-size calculator's Calculate action: from the confidence level (90, 95 or 99 %), the
 * margin of error and the expected proportion (both in percent) and the optional population size,
 * it computes the sample size n0 = z^2 p (1 - p) / e^2, corrected for a finite population as
 * n0 / (1 + (n0 - 1) / N), rounded up, and shows it. Input it cannot use (not a number, a margin
 * outside (0, 100), a proportion outside [0, 100], a population below 1) hides the result.
 */
public final class ClickActionWithWidget implements ClickAction {
    public final MutableState confidenceLevel;
    public final MutableState marginText;
    public final MutableState proportionText;
    public final MutableState populationText;
    public final MutableState resultShown;
    public final NumberFormat numberFormat;
    public final MutableState resultText;
    public final byte kind;

    public ClickActionWithWidget(MutableState confidenceLevel, MutableState marginText, MutableState proportionText,
            MutableState populationText, MutableState resultShown, NumberFormat numberFormat, MutableState resultText, byte kind) {
        this.confidenceLevel = confidenceLevel;
        this.marginText = marginText;
        this.proportionText = proportionText;
        this.populationText = populationText;
        this.resultShown = resultShown;
        this.numberFormat = numberFormat;
        this.resultText = resultText;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Long size = sampleSize((String) confidenceLevel.getValue(), (String) marginText.getValue(),
                (String) proportionText.getValue(), (String) populationText.getValue());
        if (size == null) {
            resultShown.setValue(Boolean.FALSE);
            resultText.setValue("");
        } else {
            resultText.setValue(numberFormat.format(size));
            resultShown.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }

    /** The sample size for the inputs, or null when they cannot be used. */
    static Long sampleSize(String confidence, String margin, String proportion, String population) {
        double z = "90".equals(confidence) ? 1.645 : "99".equals(confidence) ? 2.576 : 1.96;
        Double e = number(margin);
        Double p = number(proportion);
        if (e == null || p == null || e <= 0 || e >= 100 || p < 0 || p > 100) {
            return null;
        }
        double share = p / 100.0;
        double error = e / 100.0;
        double n0 = z * z * share * (1 - share) / (error * error);
        String populationValue = population == null ? "" : population.trim();
        if (!populationValue.isEmpty()) {
            Double n = number(populationValue);
            if (n == null || n < 1) {
                return null;
            }
            n0 = n0 / (1 + (n0 - 1) / n);
        }
        return (long) Math.ceil(n0 - 1e-9);
    }

    private static Double number(String text) {
        if (text == null) {
            return null;
        }
        try {
            double value = Double.parseDouble(text.trim().replace(',', '.'));
            return Double.isNaN(value) || Double.isInfinite(value) ? null : value;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
