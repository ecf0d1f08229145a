package unnamed;

import java.util.List;

/** Stand-in for Compose UI's PointerInputEvent: the pointer data of one platform event. */
public final class InputEventBatch {
    public final List entries;

    public InputEventBatch(List entries) {
        this.entries = entries;
    }
}
