package unnamed;

/** The running animation of a seekable transition toward its target: progress from startFraction to 1. */
public final class SeekAnimation {
    public SeekSpec spec;
    public boolean complete;
    public float startFraction;
    public final FloatVector valueVector = new FloatVector(0f);
    public long durationNanos;
    public long progressNanos;
    public FloatVector velocityVector;
    public long remainingNanos;
}
