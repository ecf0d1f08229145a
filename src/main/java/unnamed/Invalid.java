package unnamed;

/** A modifier node that other nodes find by walking the node tree (TraversableNode); only a marker here. */
public interface Invalid {
}
