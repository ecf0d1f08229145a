package unnamed;

import android.graphics.PathMeasure;

/** Measures a path's length and copies a stretch of it into another path (Compose's PathMeasure). */
public final class PathMeasureWrapper {
    public final PathMeasure measure = new PathMeasure();

    /** Copies the part of the measured path from start to stop (lengths along it) into destination. */
    public final boolean getSegment(float start, float stop, PathWrapper destination) {
        return measure.getSegment(start, stop, destination.path, true);
    }
}
