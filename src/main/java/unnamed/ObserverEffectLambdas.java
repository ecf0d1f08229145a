package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleEventObserver;

/**
 * The disposable effect of DimensionUtils.lifecycleEffect: while composed, every lifecycle event of
 * the owner goes to onEvent; leaving the composition removes the observer.
 */
public final class ObserverEffectLambdas implements Callback4 {
    private final androidx.lifecycle.LifecycleOwner owner;
    private final ListenerScope observer;
    private final Callback4 onEvent;
    public final byte kind;

    public ObserverEffectLambdas(androidx.lifecycle.LifecycleOwner owner, ListenerScope observer, Callback4 onEvent, byte kind) {
        this.owner = owner;
        this.observer = observer;
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        LifecycleEventObserver listener = (source, event) -> onEvent.invoke(event);
        owner.getLifecycle().addObserver(listener);
        return (DisposableEffectResult) () -> owner.getLifecycle().removeObserver(listener);
    }
}
