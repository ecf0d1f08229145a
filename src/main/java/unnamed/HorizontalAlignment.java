package unnamed;

/** Compose's Alignment.Horizontal: where a child of the given size sits across the space. */
public interface HorizontalAlignment {
    int align(int size, int space, LayoutDirection layoutDirection);
}
