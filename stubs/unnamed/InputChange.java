package unnamed;

import java.util.List;

/** Stand-in for Compose UI's PointerInputChange: a pointer's current and previous state. */
public final class InputChange {
    public final long id;
    public final long uptime;
    public final long position;
    public final boolean down;
    public final float pressure;
    public final long previousUptime;
    public final long previousPosition;
    public final boolean previousDown;
    public final int kind;
    public final List history;
    public final long scrollDelta;
    public final long originalPosition;
    public final Object extra;
    public final Object tag;
    public boolean consumed;

    public InputChange(long id, long uptime, long position, boolean down, float pressure, long previousUptime,
            long previousPosition, boolean previousDown, int kind, List history, long scrollDelta, long originalPosition,
            Object extra, Object tag) {
        this.id = id;
        this.uptime = uptime;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.previousUptime = previousUptime;
        this.previousPosition = previousPosition;
        this.previousDown = previousDown;
        this.kind = kind;
        this.history = history;
        this.scrollDelta = scrollDelta;
        this.originalPosition = originalPosition;
        this.extra = extra;
        this.tag = tag;
    }

    /** Marks the change as handled, so later handlers leave it alone. */
    public void consume() {
        consumed = true;
    }
}
