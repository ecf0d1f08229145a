package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * A lazy column's placement block: places every placed item, then the extra (sticking) items,
 * at their offsets. It reads the remeasure state first so a change to it places again.
 */
public final class ScrollPlacementHelper implements Callback4 {
    public final ObservableState remeasureState;
    public final List placed;
    public final List extra;
    public final boolean lookingAhead;

    public ScrollPlacementHelper(ObservableState remeasureState, List placed, List extra, boolean lookingAhead) {
        this.remeasureState = remeasureState;
        this.placed = placed;
        this.extra = extra;
        this.lookingAhead = lookingAhead;
    }

    @Override
    public Object invoke(Object scope) {
        remeasureState.getValue();
        for (Object item : placed) {
            ((LazyMeasuredItem) item).placeIn((PlaceableLayout) scope);
        }
        for (Object item : extra) {
            ((LazyMeasuredItem) item).placeIn((PlaceableLayout) scope);
        }
        return Unit.INSTANCE;
    }
}
