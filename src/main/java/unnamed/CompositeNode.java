package unnamed;

/** Compose UI's CompositionLocalConsumerModifierNode marker: a node that reads composition locals. */
public interface CompositeNode {
}
