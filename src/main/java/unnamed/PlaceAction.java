package unnamed;

import kotlin.Unit;

/**
 * LayoutMeasurePolicy's placement block: places the placeables of the pass it stands for (kind 1
 * the lookahead pass, kind 0 the main pass) at the top-left corner.
 */
public final class PlaceAction implements Callback4 {
    public final LayoutMeasurePolicy policy;
    public final byte kind;

    public PlaceAction(LayoutMeasurePolicy policy, byte kind) {
        this.policy = policy;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        LayoutNode[] placeables = kind == 1 ? policy.lookaheadPlaceables : policy.placeables;
        if (placeables != null) {
            for (LayoutNode placeable : placeables) {
                if (placeable != null) {
                    PlaceableLayout.placeAtOffset((PlaceableLayout) scope, placeable, 0, 0);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
