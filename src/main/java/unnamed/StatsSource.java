package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * A finished quick analysis as the research wizard shows it: its readiness, the significance decision,
 * the effect magnitude, the instrument goal, warnings, the analysis type, the direction and the outputs.
 */
public final class StatsSource {
    public final ReadinessStatus3 readiness;
    public final Significance decision;
    public final EffectMagnitude effectMagnitude;
    public final InstrumentGoal goal;
    public final Collection warnings;
    public final AnalysisType analysisType;
    public final Sign direction;
    public final List outputs;

    public StatsSource(ReadinessStatus3 readiness, Significance decision, EffectMagnitude effectMagnitude,
            InstrumentGoal goal, Collection warnings, AnalysisType analysisType, Sign direction, List outputs) {
        this.readiness = readiness;
        this.decision = decision;
        this.effectMagnitude = effectMagnitude;
        this.goal = goal;
        this.warnings = warnings;
        this.analysisType = analysisType;
        this.direction = direction;
        this.outputs = outputs;
    }
}
