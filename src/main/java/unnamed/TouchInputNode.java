package unnamed;

/**
 * A pointer input node (SuspendingPointerInputModifierNode) keyed by two values: the pointer events
 * it receives go to its handler.
 */
public final class TouchInputNode extends ModifierNodeBase implements PlaybackListener {
    public final Object key1;
    public final Object key2;
    public final PointerInputHandler handler;
    public InputEvent lastEvent = TouchEvents.EMPTY;

    public TouchInputNode(Object key1, Object key2, PointerInputHandler handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
    }

    @Override
    public void onEvent(InputEvent event, EventPass pass, long bounds) {
        lastEvent = event;
        handler.onEvent(event, pass);
    }

    @Override
    public void cancel() {
        lastEvent = TouchEvents.EMPTY;
    }
}
