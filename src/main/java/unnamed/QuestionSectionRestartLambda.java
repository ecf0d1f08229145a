/*
 * Keeps the arguments of one questionSection call and replays that call when invoked.
 */
package unnamed;

/** Restart lambda of UiHelpersKt.questionSection: composes the section again with the same arguments. */
public final class QuestionSectionRestartLambda implements ComposeFunction {
    public final int titleRes;
    public final b10 content;
    public final int changed;

    public QuestionSectionRestartLambda(int titleRes, b10 content, int changed) {
        this.titleRes = titleRes;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer comes from the restart and the flags from the original call with their low
        // bit set; changedArg is ignored.
        UiHelpersKt.questionSection(titleRes, content, (Composer2) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
