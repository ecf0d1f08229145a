package unnamed;

/** The node factory under the name NodeConstructor; see NodeFactory. */
public class NodeConstructor extends NodeFactory {
    public NodeConstructor(byte kind) {
        super(kind);
    }
}
