package unnamed;

/** Compose's Alignment.Vertical: where a child of the given height sits in the space. */
public interface VerticalAlignment {
    int align(int size, int space);
}
