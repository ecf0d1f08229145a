package unnamed;

/**
 * The pointer handlers of pointer input nodes, by kind; 2: a PaddedContainer's tap, which runs its
 * content action when a pointer is released in the main pass.
 */
public final class PointerInputHandler {
    private final Object owner;
    private final byte kind;

    public PointerInputHandler(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public void onEvent(InputEvent event, EventPass pass) {
        // Pointer event type 2 is a release (PointerEventType.Release).
        if (kind == 2 && pass == EventPass.Main && event.eventType == 2) {
            ((PaddedContainer) owner).content.invoke();
        }
    }
}
