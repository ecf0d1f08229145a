package unnamed;

/**
 * Compose's WindowInsets: the inset in pixels at the top (a), right (b),
 * bottom (c) and left (d) for a density (and layout direction).
 */
public interface WindowInsets {
    int a(Density density);

    int b(Density density, LayoutDirection layoutDirection);

    int c(Density density);

    int d(Density density, LayoutDirection layoutDirection);
}
