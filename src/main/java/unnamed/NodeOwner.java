package unnamed;

/** A layout node's owner (Compose's Owner): the host that attaches the node tree. */
public interface NodeOwner {
}
