package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

/**
 * Two-argument actions of the shell, by kind: 16 stores the daily reminder choice (enabled, hour)
 * in the preferences and schedules or cancels the reminder work; 15 opens the data workspace for the
 * test chosen and the research project it was chosen for (its id, or none).
 */
public final class ScopedAction implements ComposeFunction {
    public final byte kind;
    public final CoroutineScope scope;
    public final PreferencesRepository preferences;
    public final Context context;
    public final AnalysisLauncher navigator;
    public final MutableState pendingTestType;
    public final MutableState researchSelection;

    public ScopedAction(CoroutineScope scope, PreferencesRepository preferences, Context context, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.preferences = preferences;
        this.context = context;
        this.navigator = null;
        this.pendingTestType = null;
        this.researchSelection = null;
    }

    public ScopedAction(AnalysisLauncher navigator, MutableState pendingTestType, MutableState researchSelection, byte kind) {
        this.kind = kind;
        this.scope = null;
        this.preferences = null;
        this.context = null;
        this.navigator = navigator;
        this.pendingTestType = pendingTestType;
        this.researchSelection = researchSelection;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        if (kind == 16) {
            boolean enabled = (Boolean) first;
            int hour = (Integer) second;
            preferences.setDailyReminder(enabled, hour);
            PlatformCompat.scheduleDailyReminder(context, enabled, hour);
        } else {
            researchSelection.setValue(second);
            pendingTestType.setValue(first instanceof TestType ? ((TestType) first).name() : null);
            AnalysisLauncher.navigateTo(navigator, "research/data-workspace");
        }
        return kotlin.Unit.INSTANCE;
    }
}
