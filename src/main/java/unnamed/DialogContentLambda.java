package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * A dialog destination's content (kind 2): the destination's content for its entry, under the
 * entry's key; when it leaves, the entry's transition completes and it leaves the closing list.
 */
public final class DialogContentLambda implements ComposeFunction {
    public final RouteEntry entry;
    public final DialogRouter router;
    public final SaveableHolder holder;
    public final List closing;
    public final DialogDestination destination;
    public final byte kind;

    public DialogContentLambda(RouteEntry entry, DialogRouter router, SaveableHolder holder, List closing, DialogDestination destination,
            byte kind) {
        this.entry = entry;
        this.router = router;
        this.holder = holder;
        this.closing = closing;
        this.destination = destination;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        Effects.disposable(entry, (Callback4) scope -> (androidx.compose.runtime.DisposableEffectResult) () -> {
            closing.remove(entry);
            router.onTransitionComplete(entry);
        }, c);
        holder.provide(entry.id, (ComposeFunction) (cc, ch) -> destination.content.invoke(null, entry, cc, 0), c);
        return Unit.INSTANCE;
    }
}
