package unnamed;

/** The state of a render state's node that tells whether it may be edited. */
public final class NodeState {
    public boolean readOnly;
}
