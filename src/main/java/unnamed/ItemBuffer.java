package unnamed;

import java.util.ArrayList;

/** A lazy list's pinned items (RefCountedItem), kept composed while pinned. */
public final class ItemBuffer extends ArrayList<Object> {
}
