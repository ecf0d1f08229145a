package unnamed;

/**
 * One step of an SPSS procedure path (a menu or dialog the learner opens), known by its title.
 */
public final class ProcedureStep {
    public final int titleRes;

    public ProcedureStep(int titleRes) {
        this.titleRes = titleRes;
    }
}
