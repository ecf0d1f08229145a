package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Ads signal task that calls a hidden static method of the ads SDK by reflection and writes what
 * it returns into the signal message. The class and method names come encoded and are not read
 * here, so method stays null and a run does nothing.
 */
public abstract class TaskBase implements Runnable {
    public final cs4 input;
    public final DelegatingBase delegate;
    public final xo4 listener;
    public final int groupKind;
    public final int taskId;
    public final Method method = null;

    public TaskBase(cs4 input, String encodedClass, String encodedMethod, xo4 listener, int groupKind, int taskId) {
        this.input = input;
        this.delegate = input.builder;
        this.listener = listener;
        this.groupKind = groupKind;
        this.taskId = taskId;
    }

    public abstract void runTask() throws IllegalAccessException, InvocationTargetException;

    @Override
    public final void run() {
        if (method == null) {
            return;
        }
        try {
            runTask();
        } catch (IllegalAccessException | InvocationTargetException e) {
            ErrorLog.warn(String.valueOf(e));
        }
    }
}
