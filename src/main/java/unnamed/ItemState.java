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

    public ItemState(MutableState valueState) {
        this.valueState = valueState;
    }
}
