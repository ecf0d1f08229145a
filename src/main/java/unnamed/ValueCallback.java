package unnamed;

import kotlin.Unit;

/** Small R8-merged (A) -> R lambdas; the kind picks the body. Kind 8: ignores the loaded value (sendAndAwait). */
public final class ValueCallback implements Callback4 {
    public final byte kind;

    public ValueCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 8:
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("ValueCallback kind " + kind);
        }
    }
}
