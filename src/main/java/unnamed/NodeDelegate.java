package unnamed;

/** A modifier node a factory makes and a modifier delegates to (DelegatableNode); close() ends it. */
public interface NodeDelegate {
    void close();
}
