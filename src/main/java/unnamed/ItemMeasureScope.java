package unnamed;

import java.util.List;

/** The measure scope of a lazy layout: a MeasureContext that can compose an item's content into measurables. */
public interface ItemMeasureScope extends MeasureContext {
    List subcompose(Object slotId, ComposeFunction content);

    default boolean isLookingAhead() {
        return isLookahead();
    }
}
