/*
 * Composes a question card body in three steps: the title string in weight 600, a gap built from
 * spacing.c, then the wrapped content.
 */
package unnamed;

/** A question card's content (kind 2, UiHelpersKt.questionSection): the question's title, a small gap, then its answers. */
public final class QuestionCardContent implements ComposeFunction {
    public final int titleRes;
    public final Dimens spacing;
    public final b10 content;
    public final byte kind;

    public QuestionCardContent(int titleRes, Dimens spacing, b10 content, byte kind) {
        this.titleRes = titleRes;
        this.spacing = spacing;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer2 c = (Composer2) composer;
        UiComponents.text(c, UiPolicies.string(titleRes, c), EmptyModifier.INSTANCE, TextStyle.Default.withWeight(600), 0, 0);
        // The gap sits between title and content, so reordering these three calls changes the
        // card's layout.
        et2.b(c, m03.f(us1.a, spacing.c));
        UiComponents.content(content, null, c);
        return kotlin.Unit.INSTANCE;
    }
}
