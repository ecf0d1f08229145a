package unnamed;

/** A yes/no analysis option of a demo scenario. */
public final class BooleanOption {
    public final boolean value;

    public BooleanOption(boolean value) {
        this.value = value;
    }
}
