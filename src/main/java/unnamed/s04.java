package unnamed;

/**
 * Compose's WindowInsets under its R8 name: the inset in pixels at the top (a), right (b),
 * bottom (c) and left (d) for a density (and layout direction).
 */
public interface s04 {
    int a(Density density);

    int b(Density density, LayoutDirection layoutDirection);

    int c(Density density);

    int d(Density density, LayoutDirection layoutDirection);
}
