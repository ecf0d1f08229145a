/*
 * Reruns one of two ResearchFormCards composables for the same problem when its scope restarts.
 */
package unnamed;

/** Restart lambda of ResearchFormCards' problem cards: kind 0 ShowNoteSection, kind 1 ShowRecommendedCard. */
public final class ProblemCardRestartLambda implements ComposeFunction {
    public final ResearchProblem problem;
    public final int changed;
    public final byte kind;

    public ProblemCardRestartLambda(ResearchProblem problem, int changed, byte kind) {
        this.problem = problem;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Any kind other than 0 goes to ShowRecommendedCard; the stored changed flags get the low
        // bit set, and changedArg is not read.
        if (kind == 0) {
            ResearchFormCards.ShowNoteSection(problem, (Composer2) composer, changed | 1);
        } else {
            ResearchFormCards.ShowRecommendedCard(problem, (Composer2) composer, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
