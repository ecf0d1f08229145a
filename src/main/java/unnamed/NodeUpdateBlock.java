package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A block the composer applies to the current node (node, value). Kind 20 is the hook after a
 * node's setters (StatisticsUtilKt.previewStatisticsContent): the renderer's UiNode applies each
 * setter at once, so nothing is left to do.
 */
public final class NodeUpdateBlock implements Function2<Object, Object, Unit> {
    public final byte kind;

    public NodeUpdateBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        return Unit.INSTANCE;
    }
}
