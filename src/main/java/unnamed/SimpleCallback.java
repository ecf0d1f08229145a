package unnamed;

import kotlin.Unit;

/** An action with nothing left to do (kind 28: after the practice's interstitial closes). */
public final class SimpleCallback implements ClickAction {
    public final byte kind;

    public SimpleCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
