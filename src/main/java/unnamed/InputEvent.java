package unnamed;

import java.util.List;

/** A pointer event (PointerEvent): its changes (one per pointer) and its type (4 enter, 5 exit...). */
public final class InputEvent {
    public final List changes;
    public final int eventType;

    public InputEvent(List changes, int eventType) {
        this.changes = changes;
        this.eventType = eventType;
    }
}
