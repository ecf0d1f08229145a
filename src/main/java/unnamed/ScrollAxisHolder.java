package unnamed;

/** Holds the scrolling logic a scroll animation drives (Compose's scroll scope holder). */
public final class ScrollAxisHolder {
    public ScrollAxis axis;
}
