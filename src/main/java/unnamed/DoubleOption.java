package unnamed;

/**
 * A number option of an analysis run request (for example the test value or alpha).
 */
public final class DoubleOption {
    public final double value;

    public DoubleOption(double value) {
        this.value = value;
    }
}
