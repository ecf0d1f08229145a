package unnamed;

/**
 * Starts a vector path at a point (a new path builder moved there).
 */
public final class PathFactory {
    private PathFactory() {
    }

    public static PathBuilder startAt(float x, float y) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        return path;
    }
}
