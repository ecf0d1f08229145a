package unnamed;

import android.graphics.RectF;

/** Stands in for Android's TextInclusionStrategy: whether a text segment's bounds count as inside an area. */
public interface InclusionStrategy {
    Boolean matches(RectF segmentBounds, RectF area);
}
