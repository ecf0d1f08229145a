package unnamed;

import kotlin.Unit;

/**
 * The values calculator's calculate button: reads the typed values (separated by commas,
 * semicolons, spaces or lines) and stores their descriptives, or null when a value is not a
 * number or none is given; invalid is set while there is no result.
 */
public final class CalculateHandler implements ClickAction {
    public final MutableState input;
    public final MutableState result;
    public final MutableState invalid;
    public final byte kind;

    public CalculateHandler(MutableState input, MutableState result, MutableState invalid, byte kind) {
        this.input = input;
        this.result = result;
        this.invalid = invalid;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        result.setValue(describe((String) input.getValue()));
        invalid.setValue(result.getValue() == null);
        return Unit.INSTANCE;
    }

    static Descriptives describe(String text) {
        String[] parts = text.trim().split("[,;\\s]+");
        if (parts.length == 0 || parts[0].isEmpty()) {
            return null;
        }
        double[] values = new double[parts.length];
        double sum = 0;
        double min = Double.POSITIVE_INFINITY;
        double max = Double.NEGATIVE_INFINITY;
        for (int i = 0; i < parts.length; i++) {
            Double value = Lists.parseNumber(parts[i], ',');
            if (value == null || value.isNaN() || value.isInfinite()) {
                return null;
            }
            values[i] = value;
            sum += value;
            min = Math.min(min, value);
            max = Math.max(max, value);
        }
        double mean = sum / values.length;
        double squares = 0;
        for (double value : values) {
            squares += (value - mean) * (value - mean);
        }
        double sd = values.length > 1 ? Math.sqrt(squares / (values.length - 1)) : 0;
        return new Descriptives(values.length, mean, sd, min, max);
    }
}
