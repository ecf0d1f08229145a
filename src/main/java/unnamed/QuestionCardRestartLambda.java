/*
 * Holds the title resource, content and changed flags of a ShowQuestionCard call so that the call
 * can be repeated later with the same inputs.
 */
package unnamed;

/** Restart lambda of ResearchFormCards.ShowQuestionCard (kind 3): composes the card again with the same arguments. */
public final class QuestionCardRestartLambda implements ComposeFunction {
    public final int titleRes;
    public final b10 content;
    public final int changed;
    public final byte kind;

    public QuestionCardRestartLambda(int titleRes, b10 content, int changed, byte kind) {
        this.titleRes = titleRes;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changedArg is not read; the saved flags are passed with their low bit set, as
        // Compose restart calls do.
        ResearchFormCards.ShowQuestionCard(titleRes, content, (Composer2) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
