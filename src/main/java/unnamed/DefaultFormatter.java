package unnamed;

import java.text.DecimalFormat;

/** The report's default number format (StatReportBuilder, kinds other than 1): two decimals. */
public final class DefaultFormatter implements ClickAction {
    public static final DefaultFormatter INSTANCE = new DefaultFormatter();

    @Override
    public Object invoke() {
        return new DecimalFormat("0.00");
    }
}
