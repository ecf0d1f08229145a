package unnamed;

/**
 * The follow-up action that StatsTask kinds 2-4 hand to a sink or to the ad-gated launcher (kinds
 * 6, 7 and 8 here). Its bodies are not in the first commit and nothing on a job's path builds the
 * StatsTask kinds that make it (AnalysisStepTask kind 4 and ToolScreenContent's callers are never
 * constructed), so running it is refused.
 */
public final class StatsDispatchTask implements ClickAction {
    public final byte kind;
    public final Object[] captured;

    public StatsDispatchTask(Object context, AnalysisLauncher launcher, MutableState first, MutableState second,
            MutableState third, MutableState fourth, MutableState fifth, byte kind) {
        this.kind = kind;
        this.captured = new Object[] {context, launcher, first, second, third, fourth, fifth};
    }

    public StatsDispatchTask(EventChannel channel, Object source, Object tool, AnalysisLauncher launcher,
            MutableState first, MutableState second, MutableState third, byte kind) {
        this.kind = kind;
        this.captured = new Object[] {channel, source, tool, launcher, first, second, third};
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("StatsDispatchTask kind " + kind + " has no body in the first commit");
    }
}
