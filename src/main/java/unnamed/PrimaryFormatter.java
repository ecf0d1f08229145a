package unnamed;

import java.text.DecimalFormat;

/** The report's primary number format (StatReportBuilder kind 1): three decimals, as APA gives p values and coefficients. */
public final class PrimaryFormatter implements ClickAction {
    public static final PrimaryFormatter INSTANCE = new PrimaryFormatter();

    @Override
    public Object invoke() {
        return new DecimalFormat("0.000");
    }
}
