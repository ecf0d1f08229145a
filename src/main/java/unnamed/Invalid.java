package unnamed;

/** A modifier node that other nodes find by walking the node tree (TraversableNode); only a marker here. */
public interface Invalid {
    /** The traverse key: nodes with equal keys find each other. */
    default Object getNodeKey() {
        return getClass();
    }
}
