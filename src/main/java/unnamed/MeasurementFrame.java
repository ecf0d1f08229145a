package unnamed;

/** A pointer change (Compose's PointerInputChange) as DimensionUtils' press helpers read it: press state now and before, positions (packed floats) and the pointer type (1 = touch). */
public final class MeasurementFrame {
    public boolean pressed;
    public boolean previousPressed;
    public long position;
    public long previousPosition;
    public int type;
    public boolean consumed;

    public boolean isConsumed() {
        return consumed;
    }
}
