package unnamed;

/** The labels of the research question (d) and hypothesis (e) text fields, and fixed text labels of buttons and fields. */
public final class ResearchQuestionLabels {
    public static final ComposableBlock d = text(-1601, com.dorlaro.spss.R.string.practice_question_label);
    public static final ComposableBlock e = text(-1602, com.dorlaro.spss.R.string.practice_hypothesis_label);

    private ResearchQuestionLabels() {
    }

    /** A label that shows one string resource. */
    static ComposableBlock text(int key, int res) {
        return new ComposableBlock(key, false, (ContentFunction) (scope, composer, changed) -> {
            ComposerState c = (ComposerState) composer;
            UiComponents.text(c, UiPolicies.string(res, c), EmptyModifier.INSTANCE, TextStyle.Default, 1, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
