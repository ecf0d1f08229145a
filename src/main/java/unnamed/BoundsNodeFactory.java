package unnamed;

/** Builds the node of a bounds-tracking layout for a size and scale (SuspendTask kind 15). */
public interface BoundsNodeFactory {
    BoundsNode build(int width, int height, float scale);
}
