package unnamed;

/** Compose's Shape under its R8 name: a(size, layoutDirection, density) gives its outline (ie1). */
public interface Shape {
    ie1 a(long size, LayoutDirection layoutDirection, Object density);
}
