/*
 * Lays out a badge over an anchor's top-end corner while the layout reports only the anchor's
 * size. The list must hold at least the anchor; only the first two measurables are used.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/** The measure policy of a badged box (material3's BadgedBox): the anchor's size, the badge over its top end corner. */
public final class BadgeMeasurePolicies implements LayoutPolicy {
    public static final BadgeMeasurePolicies anchoredPolicy = new BadgeMeasurePolicies();

    private BadgeMeasurePolicies() {
    }

    @Override
    public RenderSource measure(MeasureContext scope, List measurables, long c) {
        long loose = Constraints.loose(c);
        LayoutNode anchor = ((Measurable) measurables.get(0)).measure(loose);
        LayoutNode badge = measurables.size() > 1 ? ((Measurable) measurables.get(1)).measure(loose) : null;
        // The layout is sized to the anchor alone, so the badge may draw outside its bounds.
        return scope.layout(anchor.width, anchor.height, null, placement -> {
            PlaceableLayout.placeAtOffset((PlaceableLayout) placement, anchor, 0, 0);
            if (badge != null) {
                // The badge is centred on the corner with integer halves: anchor 24 wide, badge 16
                // by 16 gives an offset of (16, -8).
                PlaceableLayout.placeAtOffset((PlaceableLayout) placement, badge, anchor.width - badge.width / 2,
                        -badge.height / 2);
            }
            return Unit.INSTANCE;
        });
    }
}
