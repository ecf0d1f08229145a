/*
 * Reruns DimensionUtils.reviewStatusEffect as a recomposition restart block, passing again the two
 * keys, lifecycle owner, event callback and changed flags captured when the group first ran.
 */
package unnamed;

/** Restart block of DimensionUtils.reviewStatusEffect: recomposes it with the captured arguments. */
public final class EffectRestartLambdas implements ComposeFunction {
    private final Boolean firstKey;
    private final Object secondKey;
    private final androidx.lifecycle.LifecycleOwner owner;
    private final Callback4 onEvent;
    private final int changed;
    public final byte kind;

    public EffectRestartLambdas(Boolean firstKey, Object secondKey, androidx.lifecycle.LifecycleOwner owner, Callback4 onEvent, int changed, byte kind) {
        this.firstKey = firstKey;
        this.secondKey = secondKey;
        this.owner = owner;
        this.onEvent = onEvent;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer's own changed argument is ignored. The captured flags get bit 0 set, which
        // in Compose's convention forces the call to recompose rather than skip.
        DimensionUtils.reviewStatusEffect(firstKey, secondKey, owner, onEvent, (Composer2) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
