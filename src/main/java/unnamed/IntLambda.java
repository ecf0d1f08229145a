/*
 * Composable lambda that shows one string resource as text or, for kind 19, recomposes
 * ScreenContent.showLoadingSpinner with value as its argument. The two-argument and three-argument
 * invoke both end in the same code.
 */
package unnamed;

import kotlin.Unit;

/**
 * A text field's placeholder (kind 18) or label (kind 20) showing one string resource; kind 19 is
 * the restart of ScreenContent.showLoadingSpinner.
 */
public final class IntLambda implements ComposeFunction, ContentFunction {
    public final int value;
    public final int changed;
    public final byte kind;

    public IntLambda(int value, byte kind) {
        this.value = value;
        this.changed = 0;
        this.kind = kind;
    }

    /**
     * The restart form needs a changed value; the two-argument constructor sets it to 0.
     */
    public IntLambda(int value, int changed, byte kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only kind 19 restarts the spinner; every other kind, whether 18, 20 or any other, falls
        // through to the text.
        if (kind == 19) {
            ScreenContent.showLoadingSpinner(value, (Composer2) composer, UiPolicies.changedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        ComposerState c = (ComposerState) composer;
        UiComponents.text(c, UiPolicies.string(value, c), EmptyModifier.INSTANCE, TextStyle.Default, 1, 0);
        return Unit.INSTANCE;
    }

    /**
     * The scope is dropped and changed is passed as the ignored second argument, so use as content
     * shows the same text.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
