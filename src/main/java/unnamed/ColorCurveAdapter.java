package unnamed;

import java.util.function.DoubleUnaryOperator;

/**
 * Hands a colour space's curve to the platform as its oetf (kind 0) or eotf (kind 1).
 */
public final class ColorCurveAdapter implements DoubleUnaryOperator {
    public final DoubleUnaryOperator curve;
    public final byte kind;

    public ColorCurveAdapter(DoubleUnaryOperator curve, byte kind) {
        this.curve = curve;
        this.kind = kind;
    }

    @Override
    public double applyAsDouble(double value) {
        return curve.applyAsDouble(value);
    }
}
