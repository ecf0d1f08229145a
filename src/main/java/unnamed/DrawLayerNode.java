package unnamed;

import android.graphics.Canvas;

/**
 * A layout node's drawing layer: while its draw block runs it holds the canvas and the parent
 * layer; pendingDraw is set when it was asked to draw while detached. observerCallback redraws
 * the node when a state its drawing read changes.
 */
public final class DrawLayerNode {
    public static final MeasureCallbacks observerCallback = new MeasureCallbacks((byte) 1);
    public final UiNode layoutNode;
    public Canvas canvas;
    public LayerHandle parentLayer;
    public boolean pendingDraw;

    public DrawLayerNode(UiNode layoutNode) {
        this.layoutNode = layoutNode;
    }
}
