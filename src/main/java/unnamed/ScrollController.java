package unnamed;

/** The scroll state of a scrollable node: its axis logic and whether the layout is reversed. */
public final class ScrollController {
    public ScrollAxis axis;
    public boolean reverse;
}
