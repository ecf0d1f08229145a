/*
 * Composes the objective card's two text fields in order. First comes the title field, labeled
 * from researchproblem_title and wired to onTitleChange; then the question field, labeled from
 * researchproblem_step_problem and wired to onQuestionChange. Each field shows the value passed in
 * and reports edits only through its callback, so the caller owns the state.
 */
package unnamed;

/** The content of ResearchFormCards.ShowObjectiveSection's first card: the problem's title and question fields. */
public final class ObjectiveFieldsContent implements ComposeFunction {
    public final Dimens dimens;
    public final String title;
    public final Callback4 onTitleChange;
    public final String question;
    public final Callback4 onQuestionChange;

    public ObjectiveFieldsContent(Dimens dimens, String title, Callback4 onTitleChange, String question, Callback4 onQuestionChange) {
        this.dimens = dimens;
        this.title = title;
        this.onTitleChange = onTitleChange;
        this.question = question;
        this.onQuestionChange = onQuestionChange;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer2 c = (Composer2) composer;
        // The last argument is the only one that differs between the two fields: true for the
        // title, false for the question.
        UiComponents.textField(c, title, onTitleChange, EmptyModifier.INSTANCE, true,
                UiPolicies.string(com.dorlaro.spss.R.string.researchproblem_title, c), null, null, null, true);
        // This call sits between the two fields and receives dimens.c.
        et2.b(c, m03.f(us1.a, dimens.c));
        UiComponents.textField(c, question, onQuestionChange, EmptyModifier.INSTANCE, true,
                UiPolicies.string(com.dorlaro.spss.R.string.researchproblem_step_problem, c), null, null, null, false);
        return kotlin.Unit.INSTANCE;
    }
}
