package unnamed;

/** The prompts of a classroom case's card: what to focus on, what to predict, how to interpret, what to check. */
public final class PromptHints {
    public final String focus;
    public final String prediction;
    public final String interpretation;
    public final String diagnostic;

    public PromptHints(String focus, String prediction, String interpretation, String diagnostic) {
        this.focus = focus;
        this.prediction = prediction;
        this.interpretation = interpretation;
        this.diagnostic = diagnostic;
    }
}
