package unnamed;

/** The scope an animated-visibility content block runs in (Compose's AnimatedVisibilityScope). */
public interface ScopeMarker {
}
