package unnamed;

/**
 * One frame's scope of a running animation (Compose's AnimationScope): the frame's value, whether
 * the animation still runs, its start and frame times, and tracker, which ends it early.
 */
public final class FieldState {
    public final MutableFlag valueState;
    public final MutableState flagState;
    public final Tracker tracker;
    public long origin;
    public long startTime;
    public long timestamp;
    /** The frame's velocity (a Float for a Float animation); what a fling reads as its velocity left. */
    public Object velocity = 0.0F;

    public FieldState(MutableFlag valueState, MutableState flagState, Tracker tracker) {
        this.valueState = valueState;
        this.flagState = flagState;
        this.tracker = tracker;
    }

    /** What cancelling the animation runs. */
    public interface Tracker {
        void reset();
    }
}
