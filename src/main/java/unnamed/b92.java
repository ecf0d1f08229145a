package unnamed;

/** The composition locals in scope under the name b92: the same map as {@link ContextHolder}. */
public interface b92 extends androidx.compose.runtime.CompositionLocalMap {
}
