package unnamed;

/** A stream of a component's interactions (Compose's MutableInteractionSource); passed through to clicks. */
public interface InteractionSource {
}
