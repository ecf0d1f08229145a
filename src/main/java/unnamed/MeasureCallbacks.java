package unnamed;

import kotlin.Unit;

/**
 * Built by kind. Kind 0: a placement block that places nothing (an empty lazy list). Kind 1: a
 * draw layer's read observer callback: a state its drawing read changed, so the node redraws.
 */
public final class MeasureCallbacks implements Callback4 {
    public final byte kind;

    public MeasureCallbacks(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 1) {
            ((DrawLayerNode) value).layoutNode.invalidate();
        }
        return Unit.INSTANCE;
    }
}
