package unnamed;

import java.io.Serializable;
import java.util.Objects;

/**
 * A project's research design blueprint: the research question, the hypothesis and the study
 * design. toFilter turns it into the research problem the problem solver starts from.
 */
public final class DesignBlueprint implements Serializable {
    public final String question;
    public final String hypothesis;
    public final StudyDesign design;

    public DesignBlueprint(String question, String hypothesis, StudyDesign design) {
        this.question = question;
        this.hypothesis = hypothesis;
        this.design = design;
    }

    /** The research problem drafted from this blueprint: its question, design and hypothesis. */
    public final ResearchProblem toFilter() {
        // The other answers are the blank form's (goal, scales and structure still to be chosen).
        return new ResearchProblem(question, "", AnalysisGoal.COMPARE_GROUPS, design, "", MeasurementScale.UNKNOWN, "",
                MeasurementScale.UNKNOWN, "", MeasurementScale.UNKNOWN, "", MeasurementScale.UNKNOWN, PredictorCount.UNKNOWN,
                hypothesis, GroupCount.UNKNOWN, RelationshipType.UNKNOWN, "", InstrumentGoal.UNKNOWN);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DesignBlueprint)) {
            return false;
        }
        DesignBlueprint that = (DesignBlueprint) other;
        return Objects.equals(question, that.question) && Objects.equals(hypothesis, that.hypothesis)
                && design == that.design;
    }

    @Override
    public int hashCode() {
        return Objects.hash(question, hypothesis, design);
    }
}
