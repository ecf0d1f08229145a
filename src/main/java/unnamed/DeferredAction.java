package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.Unit;

/**
 * An action kept for later, by kind: 5 hands a balance result to its callback when run (the data
 * workspace's analysis destination runs it); 9 is the dispose of a view-release effect, the view
 * having already been released when the effect ran.
 */
public final class DeferredAction implements ClickAction, DisposableEffectResult {
    public final Object first;
    public final Object second;
    public final byte kind;

    public DeferredAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 5) {
            ((Callback4) first).invoke(second);
        }
        return Unit.INSTANCE;
    }

    @Override
    public void dispose() {
    }
}
