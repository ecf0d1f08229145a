package unnamed;

import android.graphics.Path;

/** A drawable path backed by an android.graphics.Path (Compose's AndroidPath). */
public final class PathWrapper {
    public final Path path = new Path();
}
