package unnamed;

/** The checkbox's reusable drawing objects: the check mark path, the drawn part of it, and its measure. */
public final class PathState {
    public final PathWrapper path = new PathWrapper();
    public final PathWrapper scratch = new PathWrapper();
    public final PathMeasureWrapper measure = new PathMeasureWrapper();
}
