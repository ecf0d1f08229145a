package unnamed;

/**
 * A whole-number option of an analysis run request (for example the factor count).
 */
public final class IntOption {
    public final int value;

    public IntOption(int value) {
        this.value = value;
    }
}
