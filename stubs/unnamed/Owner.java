package unnamed;

/** Stand-in for Compose's snapshot-state observer owner (the node that observes state reads). */
public interface Owner {
}
