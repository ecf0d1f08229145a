package unnamed;

import java.util.List;

/** A subcompose measure scope under its R8 name: r composes content into measurables under a slot id. */
public interface zh3 extends ItemMeasureScope {
    default List r(Object content, Object slotId) {
        return subcompose(slotId, (ComposeFunction) content);
    }
}
