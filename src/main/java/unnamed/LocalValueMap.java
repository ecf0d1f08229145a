package unnamed;

/** The composition locals in scope under the name LocalValueMap: the same map as {@link ContextHolder}. */
public interface LocalValueMap extends androidx.compose.runtime.CompositionLocalMap {
}
