/*
 * Holds the owner, observer, event callback and changed flags from one call of
 * DimensionUtils.lifecycleEffect, and calls lifecycleEffect again with them whenever it is invoked
 * with a composer.
 */
package unnamed;

/** Restart block of DimensionUtils.lifecycleEffect: recomposes it with the captured arguments. */
public final class ObserverRestartLambdas implements ComposeFunction {
    private final androidx.lifecycle.LifecycleOwner owner;
    private final ListenerScope observer;
    private final Callback4 onEvent;
    private final int changed;
    public final byte kind;

    public ObserverRestartLambdas(androidx.lifecycle.LifecycleOwner owner, ListenerScope observer, Callback4 onEvent, int changed, byte kind) {
        this.owner = owner;
        this.observer = observer;
        this.onEvent = onEvent;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The captured flags get bit 1 set and, unlike in NotesCardRestarter, are passed on as
        // they are, not through UiPolicies.changedFlags. The changedArg argument is not read.
        DimensionUtils.lifecycleEffect(owner, observer, onEvent, (Composer2) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
