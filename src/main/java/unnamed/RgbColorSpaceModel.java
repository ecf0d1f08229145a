package unnamed;

import android.graphics.ColorSpace;
import java.util.function.DoubleUnaryOperator;

/**
 * An RGB colour space of the Compose graphics layer: primaries, white point, transfer parameters (or
 * oetf/eotf curves when it has none), RGB-to-XYZ transform and component range.
 */
public final class RgbColorSpaceModel extends ColorSpaceModel {
    public final Primaries primaryMatrix;
    public final float[] whitePoint;
    public final TransferFunctionParams transferParams;
    public final float[] transform;
    public final DoubleUnaryOperator oetf;
    public final DoubleUnaryOperator eotf;
    public final float min;
    public final float max;

    public RgbColorSpaceModel(ColorSpace.Rgb rgb) {
        super(rgb.getId(), 3L << 32, rgb.getName(), rgb);
        this.primaryMatrix = new Primaries(rgb.getPrimaries());
        this.whitePoint = rgb.getWhitePoint();
        ColorSpace.Rgb.TransferParameters p = rgb.getTransferParameters();
        // Compose orders the parameters gamma first: a is the platform's g.
        this.transferParams = p == null ? null : new TransferFunctionParams(p.g, p.a, p.b, p.c, p.d, p.e, p.f);
        this.transform = rgb.getTransform();
        this.oetf = rgb.getOetf();
        this.eotf = rgb.getEotf();
        this.min = rgb.getMinValue(0);
        this.max = rgb.getMaxValue(0);
    }

    /** The space's primaries as xy pairs for red, green and blue. */
    public static final class Primaries {
        public final float[] values;

        public Primaries(float[] values) {
            this.values = values;
        }

        public float[] values() {
            return values.clone();
        }
    }
}
