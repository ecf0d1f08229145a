package unnamed;

import java.util.ArrayList;
import java.util.Map;

/**
 * R8-merged holder: WorkManager's cancel-by-id step (handle) and the chooser row that
 * ComposedAction kind 0 recomposes (showChooser).
 */
public final class WorkSpecUtils {
    private WorkSpecUtils() {
    }

    /** Cancels the work whose request id is id (WorkManager's CancelWorkRunnable.cancel). */
    public static void handle(WorkManagerHelper manager, String id) {
        synchronized (manager) {
            for (Map.Entry<String, WorkRequest> entry : new ArrayList<>(manager.uniqueWork.entrySet())) {
                if (entry.getValue().id.toString().equals(id)) {
                    manager.cancelUniqueWork(entry.getKey());
                }
            }
        }
    }

    /**
     * A chooser row: its label (a string resource, as ComposedAction's int is for its other rows)
     * over the options that data holds; ChooserData carries none in this program.
     */
    public static void showChooser(int labelRes, ChooserData data, Composer2 composer, int changed) {
        ComposerState c = composer;
        c.startReplaceGroup(-1196485732);
        Dimens theme = Dialogs.theme(c);
        Dialogs.text(c, StatsUtils.getStringRes(labelRes, c), theme.body, theme.onSurface);
        c.endReplaceGroup();
    }
}
