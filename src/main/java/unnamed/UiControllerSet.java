package unnamed;

import java.util.ArrayList;

/** The app's UI controllers and the executor their provider steps run on. */
public final class UiControllerSet {
    public final TaskExecutor executor;
    public final ArrayList<UiController> ready = new ArrayList<>();
    public int pending;

    public UiControllerSet(TaskExecutor executor) {
        this.executor = executor;
    }
}
