package unnamed;

import java.util.ArrayList;
import java.util.Map;

/**
 * R8-merged holder: WorkManager's cancel-by-id step (handle), Kotlin's Regex.find (findMatch), the
 * measurement-level picker (renderLevelSelector) and the chooser row that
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

    /**
     * The measurement-level picker of a variable: the four levels with their icons, the chosen one
     * marked; picking one hands it to onSelect. MeasurementLevelChooser kind 1 is its restart.
     */
    public static void renderLevelSelector(MeasurementScale scale, Callback4 onSelect, Composer2 composer, int changed) {
        composer.startRestartGroup(-1455227010);
        int dirty = changed | (composer.changed(scale) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            new MeasurementLevelChooser((byte) 0, onSelect, scale).invoke(composer, 1);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new MeasurementLevelChooser(scale, onSelect, changed);
        }
    }

    /** The first match of matcher's pattern in input at or after from, or null (Kotlin's Regex.find). */
    public static kotlin.text.MatchResult findMatch(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return new kotlin.text.Regex(matcher.pattern()).find(input, from);
    }
}
