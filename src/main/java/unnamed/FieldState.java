package unnamed;

/**
 * One frame's scope of a running animation (Compose's AnimationScope): the frame's value, whether
 * the animation still runs, its start and frame times, and tracker, which ends it early.
 */
public final class FieldState {
    public final MutableFlag valueState;
    public final androidx.compose.runtime.MutableState<Boolean> flagState;
    public final Tracker tracker;
    public long origin;
    public long startTime;
    public long timestamp;
    /** The frame's velocity (a Float for a Float animation); what a fling reads as its velocity left. */
    public Object velocity = 0.0F;
    /** The frame's velocity by component. */
    public AnimationVector spec = new AnimationVector(0);

    public FieldState(MutableFlag valueState, androidx.compose.runtime.MutableState<Boolean> flagState, Tracker tracker) {
        this.valueState = valueState;
        this.flagState = flagState;
        this.tracker = tracker;
    }

    /**
     * The first frame's scope of an animation: its value and velocity at the start, the last frame's
     * and the start's times; running until it finishes (finish time not yet known) or onCancel ends it.
     */
    @SuppressWarnings("unchecked")
    public FieldState(Object initialValue, Converters converter, AnimationVector initialVelocity, long lastFrameTime,
            Object targetValue, long startTime, Tracker onCancel) {
        this(StateFactory.mutableStateOf(initialValue), (androidx.compose.runtime.MutableState) StateFactory.mutableStateOf(Boolean.TRUE),
                onCancel);
        this.spec = initialVelocity.copy();
        this.timestamp = lastFrameTime;
        this.origin = startTime;
        this.startTime = Long.MIN_VALUE;
    }

    /** What cancelling the animation runs. */
    public interface Tracker {
        void reset();
    }
}
