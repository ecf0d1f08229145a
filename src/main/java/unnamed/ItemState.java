package unnamed;

/**
 * The running state of an animation (Compose's AnimationState): the value readers observe, when
 * the last frame started and ran, and whether it is still running.
 */
public final class ItemState {
    public final MutableState valueState;
    public long startTime;
    public long timestamp;
    public boolean enabled;
    /** The last frame's velocity by component. */
    public final AnimationVector spec;
    /** How the value converts to its vector; null for a state made from a value state alone. */
    public final Converters converter;

    public ItemState(MutableState valueState) {
        this.valueState = valueState;
        this.spec = new AnimationVector(0);
        this.converter = null;
    }

    /** The state of a value animated through converter, with its velocity vector. */
    public ItemState(Converters converter, Object value, AnimationVector velocity) {
        this.valueState = StateFactory.mutableStateOf(value);
        this.spec = velocity;
        this.converter = converter;
    }
}
