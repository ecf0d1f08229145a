package unnamed;

import java.util.List;

/** An SPSS procedure path: the steps (ProcedureStep) the learner takes, in order. */
public final class ProcedureSteps {
    public final List steps;

    public ProcedureSteps(List steps) {
        this.steps = steps;
    }
}
