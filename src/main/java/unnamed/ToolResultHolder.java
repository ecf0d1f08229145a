package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * What the SPSS output interpreter (MultiModeDispatcher) made of an InterpreterState: its status,
 * significance, direction and effect magnitude, the interpretations (ResultKind), the academic
 * notes, the fields still missing or out of range, and the statistics it used.
 */
public final class ToolResultHolder {
    public final AnalysisType analysisType;
    public final TestType testType;
    /** The catalog method of testType (null when no test was chosen). */
    public final ResultMethod method;
    public final ResultStatus status;
    public final Significance significance;
    public final Sign direction;
    public final EffectMagnitude effect;
    public final List interpretations;
    public final List academicNotes;
    public final List missingValues;
    public final List invalidValues;
    public final List values;

    public ToolResultHolder(AnalysisType analysisType, TestType testType, ResultStatus status, Significance significance,
            Sign direction, EffectMagnitude effect, List interpretations, List academicNotes, List missingValues,
            List invalidValues, List values) {
        this.analysisType = analysisType;
        this.testType = testType;
        this.method = testType == null ? null : ResultMethod.valueOf(testType.name());
        this.status = status;
        this.significance = significance;
        this.direction = direction;
        this.effect = effect;
        this.interpretations = interpretations;
        this.academicNotes = academicNotes;
        this.missingValues = missingValues;
        this.invalidValues = invalidValues;
        this.values = values;
    }

    /** Kotlin's default-argument form: bit n of mask gives parameter n its default (null test, NOT_APPLICABLE, empty list). */
    public ToolResultHolder(AnalysisType analysisType, TestType testType, ResultStatus status, Significance significance,
            Sign direction, EffectMagnitude effect, List interpretations, List academicNotes, List missingValues,
            List invalidValues, List values, int mask) {
        this(analysisType, (mask & 2) != 0 ? null : testType, status,
                (mask & 8) != 0 ? Significance.NOT_APPLICABLE : significance,
                (mask & 16) != 0 ? Sign.NOT_APPLICABLE : direction,
                (mask & 32) != 0 ? EffectMagnitude.NOT_APPLICABLE : effect,
                orEmpty(interpretations, mask, 64), orEmpty(academicNotes, mask, 128), orEmpty(missingValues, mask, 256),
                orEmpty(invalidValues, mask, 512), orEmpty(values, mask, 1024));
    }

    private static List orEmpty(List list, int mask, int bit) {
        return (mask & bit) != 0 ? Collections.emptyList() : list;
    }
}
