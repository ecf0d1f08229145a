package unnamed;

import kotlin.Unit;

/**
 * The layer blocks of DefaultModifiers' two chains (kind 0 the unused one, kind 1 the stored one),
 * given to fg6.p. The stand-in draws no layers, so the blocks set nothing on their receiver.
 */
public final class ModifierLambda implements Callback4 {
    public final byte kind;

    public ModifierLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
