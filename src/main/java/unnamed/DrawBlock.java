package unnamed;

import kotlin.Unit;

/** A draw layer's draw block: runs drawContent on the canvas the layer holds. */
public final class DrawBlock implements ClickAction {
    public final DrawLayerNode node;
    public final Callback4 drawContent;

    public DrawBlock(DrawLayerNode node, Callback4 drawContent) {
        this.node = node;
        this.drawContent = drawContent;
    }

    @Override
    public Object invoke() {
        drawContent.invoke(node.canvas);
        return Unit.INSTANCE;
    }
}
