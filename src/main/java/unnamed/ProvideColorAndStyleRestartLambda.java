/*
 * Stores the colour, style, content and changed flags of one ProvideColorAndStyle call and repeats
 * that call when invoked with a composer.
 */
package unnamed;

/** Restart lambda of ResearchFormCards.ProvideColorAndStyle: provides the colour and style to the content again. */
public final class ProvideColorAndStyleRestartLambda implements ComposeFunction {
    public final long color;
    public final TextStyle style;
    public final ComposeFunction content;
    public final int changed;

    public ProvideColorAndStyleRestartLambda(long color, TextStyle style, ComposeFunction content, int changed) {
        this.color = color;
        this.style = style;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The second invoke argument is ignored; the original flags go back with their lowest bit
        // set, as Compose restart calls pass them.
        ResearchFormCards.ProvideColorAndStyle(color, style, content, (Composer2) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
