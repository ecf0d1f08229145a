package unnamed;

import java.util.Collections;

/**
 * Helpers kept under one holder: three icons of the screens (checklist, insight, action; plain
 * placeholder shapes, built once), the converter an animated float uses, and the last step of an
 * uncaught coroutine exception (the thread's uncaught-exception handler).
 */
public final class OrdinalFactory {
    /** Animated floats animate plain Float values. */
    public static final Object floatConverter = Float.class;

    private static IconImage checklist;
    private static IconImage insight;
    private static IconImage action;

    private OrdinalFactory() {
    }

    public static IconImage checklistIcon() {
        if (checklist == null) {
            checklist = new IconImage("Filled.Checklist", 24f, 24f, Collections.emptyList());
        }
        return checklist;
    }

    public static IconImage insightIcon() {
        if (insight == null) {
            insight = new IconImage("Filled.Insights", 24f, 24f, Collections.emptyList());
        }
        return insight;
    }

    public static IconImage actionIcon() {
        if (action == null) {
            action = new IconImage("Filled.PlayArrow", 24f, 24f, Collections.emptyList());
        }
        return action;
    }

    public static void handleUncaught(Object context, Throwable exception) {
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
        if (handler != null) {
            handler.uncaughtException(thread, exception);
        }
    }
}
