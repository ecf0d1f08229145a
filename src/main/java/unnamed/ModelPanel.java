package unnamed;

/** A panel that lays out its content at a scroll position (ResultsScreenContent's default kind). */
public interface ModelPanel {
    void content(ScrollHolder position, ComposableSlot content, Composer2 composer, int changed);
}
