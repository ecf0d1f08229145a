package unnamed;

import kotlin.Unit;

/**
 * A one-argument lambda class (R8-merged, kind byte): DefaultLayerBlock.a, the default graphics-layer block a
 * placement may pass (it changes nothing in this renderer), is one of them.
 */
public final class v02 implements Callback4 {
    public final byte kind;

    public v02(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
