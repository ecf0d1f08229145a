package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A pointer change (Compose's PointerInputChange) as DimensionUtils' press helpers and the velocity
 * tracker read it: press state now and before, positions (packed floats), the pointer type (1 =
 * touch), its time and the history of points it batched.
 */
public final class MeasurementFrame {
    public boolean pressed;
    public boolean previousPressed;
    public long position;
    public long previousPosition;
    public int type;
    public boolean consumed;
    public long timestamp;
    public List samples = Collections.emptyList();

    public List getSamples() {
        return samples;
    }

    public boolean isConsumed() {
        return consumed;
    }
}
