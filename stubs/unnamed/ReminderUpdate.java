package unnamed;

import kotlin.coroutines.Continuation;

/** The daily reminder choice to store (on or off, and the hour, 12 or 16). */
public final class ReminderUpdate {
    public final boolean enabled;
    public final int hour;

    public ReminderUpdate(boolean enabled, int hour, Continuation<?> completion) {
        this.enabled = enabled;
        this.hour = hour;
    }
}
