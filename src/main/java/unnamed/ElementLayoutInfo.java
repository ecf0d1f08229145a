package unnamed;

/** The layout information a render override keeps one value sink for. */
public final class ElementLayoutInfo {
}
