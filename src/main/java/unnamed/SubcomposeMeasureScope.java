package unnamed;

import java.util.List;

/** A subcompose measure scope: r composes content into measurables under a slot id. */
public interface SubcomposeMeasureScope extends ItemMeasureScope {
    default List r(Object content, Object slotId) {
        return subcompose(slotId, (ComposeFunction) content);
    }
}
