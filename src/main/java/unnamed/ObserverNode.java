package unnamed;

/** Compose UI's ObserverModifierNode: a node told when the state it read changes. */
public interface ObserverNode {
}
