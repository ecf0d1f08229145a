package unnamed;

/** A scroll scope: a(source, delta) scrolls by a packed offset (h22). */
public interface ScrollScope {
    long a(int source, long delta);
}
