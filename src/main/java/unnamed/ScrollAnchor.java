package unnamed;

/** The child a list keeps its scroll position at. */
public final class ScrollAnchor {
}
