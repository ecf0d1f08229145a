package unnamed;

/** The composition locals in scope under the name LocalMap: the same map as {@link ContextHolder}. */
public interface LocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
