package unnamed;

/** The transition a seek controller drives: its target, play time and whether it has finished. */
public final class SeekTransition {
    public Object target;
    public long playTimeNanos;
    public boolean finished;

    public void updateTarget(Object target) {
        this.target = target;
        this.finished = false;
    }

    public void setPlayTimeNanos(long playTimeNanos) {
        this.playTimeNanos = playTimeNanos;
    }

    public void finish() {
        this.finished = true;
    }
}
