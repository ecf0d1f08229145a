package unnamed;

import java.util.Collections;

/** The empty pointer event (no pointers, type 0) a pointer input node starts from. */
public final class TouchEvents {
    public static final InputEvent EMPTY = new InputEvent(Collections.emptyList(), 0);

    private TouchEvents() {
    }
}
