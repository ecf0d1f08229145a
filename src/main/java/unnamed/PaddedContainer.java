/*
 * Wraps a ClickAction in a delegating node that creates and registers a TouchInputNode, forwards
 * close, cancel and input events to it, records focus, and reports packed bounds built from the
 * node's density.
 */
package unnamed;

public final class PaddedContainer extends DelegatingModifier implements PlaybackListener, LocalConsumer, FocusAware {
    public ClickAction content;
    public final TouchInputNode delegate;
    public boolean hasFocus;

    public PaddedContainer(ClickAction strategy) {
        this.content = strategy;
        InputEvent emptyEvent = TouchEvents.EMPTY;
        // The pointer handler gets this container and tag 2. The node is added through addDelegate
        // before being stored, so delegate is the registered node.
        TouchInputNode node = new TouchInputNode(null, null, new PointerInputHandler(this, (byte) 2));
        addDelegate(node);
        this.delegate = node;
    }

    @Override
    public final void updateFocus(FocusInfo focusEventModifierNode) {
        // Overwritten on each focus update, so it holds only the latest state.
        this.hasFocus = focusEventModifierNode.hasFocus();
    }

    @Override
    public final void close() {
        this.delegate.close();
    }

    @Override
    public final void cancel() {
        this.delegate.cancel();
    }

    @Override
    public final long getDelay() {
        NodeParams params = PlanFactory.nodeParams;
        Density em = StatsUiHelpers.requireNode(this).density;
        params.getClass();
        int defaultBounds = BoundsConstants.DEFAULT;
        // Packs four values from the density's m0, given 10, 40, 10 and 40 in that order.
        return BoundsPacker.pack(em.m0(10.0f), em.m0(40.0f), em.m0(10.0f), em.m0(40.0f));
    }

    @Override
    public final void onEvent(InputEvent type, EventPass pass, long j) {
        this.delegate.onEvent(type, pass, j);
    }
}
