package unnamed;

/** Library state tracker: d records a stage, c records an event code. */
public final class StateTracker {
    public int stage;
    public int lastEvent;

    public void d(int stage) {
        this.stage = stage;
    }

    public void c(int event) {
        this.lastEvent = event;
    }
}
