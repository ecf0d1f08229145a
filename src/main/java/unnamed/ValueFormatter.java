package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * How the unified result shows a statistic (OutputBuilder's target, ResultsPanel's df
 * list): rounded to three decimals without trailing zeros, so 12.0 shows as "12" and 0.04567 as
 * "0.046"; NaN and the infinities by name. As a Callback4 it formats a Number or a df row.
 */
public final class ValueFormatter implements Callback4 {
    public final byte kind;

    public ValueFormatter(byte kind) {
        this.kind = kind;
    }

    public String format(double value) {
        if (Double.isNaN(value)) {
            return "NaN";
        }
        if (Double.isInfinite(value)) {
            return value > 0 ? "\u221e" : "-\u221e";
        }
        BigDecimal rounded = BigDecimal.valueOf(value).setScale(3, RoundingMode.HALF_UP).stripTrailingZeros();
        return rounded.signum() == 0 ? "0" : rounded.toPlainString();
    }

    /** Kind 11 (ResultsPanel's df list) gets the unified output's df rows: "df1 = 2". */
    @Override
    public Object invoke(Object value) {
        if (value instanceof EffectSizeRow) {
            return ((EffectSizeRow) value).symbol + " = " + ((EffectSizeRow) value).formatted;
        }
        return format(((Number) value).doubleValue());
    }
}
