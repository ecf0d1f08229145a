/*
 * Holds the arguments of one composable call so invoke can run that call again with a new
 * composer. The first constructor keeps the card's arguments and the kind it is given, while the
 * second keeps the objective section's arguments and always sets kind 0. Fields the chosen
 * constructor does not set stay null.
 */
package unnamed;

/**
 * Restart lambdas that compose a composable again with its arguments: kind 3 is SharedUtils.staticCard's,
 * kind 0 ResearchFormCards.ShowObjectiveSection's (the objective cards).
 */
public final class f6 implements ComposeFunction {
    /**
     * Card arguments, filled only by the first constructor.
     */
    public Modifier modifier;
    public StrokeShape shape;
    public CardColors colors;
    public iv elevation;
    public BorderStroke border;
    public b10 content;
    /**
     * Objective-section arguments, filled only by the second constructor.
     */
    public String title;
    public String question;
    public AnalysisGoal goal;
    public Callback4 onTitleChange;
    public Callback4 onQuestionChange;
    public Callback4 onGoalChange;
    public final int changed;
    public final byte kind;

    public f6(Modifier modifier, StrokeShape shape, CardColors colors, iv elevation, BorderStroke border, b10 content, int changed, byte kind) {
        this.modifier = modifier;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    public f6(String title, String question, AnalysisGoal goal, Callback4 onTitleChange, Callback4 onQuestionChange, Callback4 onGoalChange, int changed) {
        this.title = title;
        this.question = question;
        this.goal = goal;
        this.onTitleChange = onTitleChange;
        this.onQuestionChange = onQuestionChange;
        this.onGoalChange = onGoalChange;
        this.changed = changed;
        this.kind = 0;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Kind 0 picks the objective section and every other kind composes the card; both paths
        // set the lowest bit of the saved flags with changed | 1 before passing them on.
        if (kind == 0) {
            ResearchFormCards.ShowObjectiveSection(title, question, goal, onTitleChange, onQuestionChange, onGoalChange, (Composer2) composer, changed | 1);
        } else {
            SharedUtils.staticCard(modifier, shape, colors, elevation, border, content, (Composer2) composer, km0.X(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
