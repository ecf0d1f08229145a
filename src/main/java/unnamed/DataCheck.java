package unnamed;

/** The reading of a p value against the chosen alpha: whether p lies below it. */
public final class DataCheck {
    public final boolean below;

    public DataCheck(boolean below) {
        this.below = below;
    }
}
