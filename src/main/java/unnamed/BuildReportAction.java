package unnamed;

import kotlin.Unit;

/** The result output's build-report button (ResultsPanel, kind 1): hands the unified output to the callback when reporting is allowed. */
public final class BuildReportAction implements ClickAction {
    public final byte kind;
    public final Callback4 callback;
    public final UnifiedStatisticalOutput output;
    public final ReportSettings evidence;
    public final boolean enabled;

    public BuildReportAction(byte kind, Callback4 callback, UnifiedStatisticalOutput output, ReportSettings evidence,
            boolean enabled) {
        this.kind = kind;
        this.callback = callback;
        this.output = output;
        this.evidence = evidence;
        this.enabled = enabled;
    }

    @Override
    public Object invoke() {
        if (enabled) {
            callback.invoke(output);
        }
        return Unit.INSTANCE;
    }
}
