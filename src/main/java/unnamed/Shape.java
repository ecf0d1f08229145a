package unnamed;

/** Compose's Shape: a(size, layoutDirection, density) gives its outline (ie1). */
public interface Shape {
    ie1 a(long size, LayoutDirection layoutDirection, Object density);
}
