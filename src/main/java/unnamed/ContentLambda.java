/*
 * Holds six captured values for a two-argument composable callback and, when invoked with a
 * composer, forwards them with that composer and km0.X(196657) to Closer.b, returning Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda extends kotlin.jvm.internal.Lambda<Object> implements ComposeFunction {
    public final boolean $autoFocus;
    public final Modifier $leadingIcon;
    public final ValueSupplier $state;
    public final CallbackSet $textInputSession;
    public final String $label;
    public final ComposableContent $inputTransformation;

    /**
     * The trailing int parameter is not stored; super(2) declares the arity of two that invoke
     * implements.
     */
    public ContentLambda(boolean autoFocus, Modifier leadingIcon, ValueSupplier state, CallbackSet textInputSession, String label, ComposableContent inputTransformation, int ignored) {
        super(2);
        this.$autoFocus = autoFocus;
        this.$leadingIcon = leadingIcon;
        this.$state = state;
        this.$textInputSession = textInputSession;
        this.$label = label;
        this.$inputTransformation = inputTransformation;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2)composerArg;
        ((Number)changedArg).intValue();
        // The second argument is only unboxed as a Number and then discarded, so the flags passed
        // on always come from km0.X rather than from the caller.
        Closer.b(this.$autoFocus, this.$leadingIcon, this.$state, this.$textInputSession, this.$label, this.$inputTransformation, composer, km0.X(196657));
        return Unit.INSTANCE;
    }
}
