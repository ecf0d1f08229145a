package unnamed;

/** The bias an alignment holds (-1 start/top, 0 centre, 1 end/bottom); see Alignment. */
public abstract class AlignmentBias {
    public final float bias;

    protected AlignmentBias(float bias) {
        this.bias = bias;
    }
}
