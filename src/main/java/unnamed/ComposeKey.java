package unnamed;

/** The node factory (and a setter) under the name ComposeKey; see NodeFactory. */
public class ComposeKey extends NodeConstructor {
    public ComposeKey(byte kind) {
        super(kind);
    }
}
