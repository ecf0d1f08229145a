package unnamed;

/** The constraints scope of a box that lays out by its size (BoxWithConstraintsScope): its maximum width in dp. */
public interface WindowSize {
    float width();
}
