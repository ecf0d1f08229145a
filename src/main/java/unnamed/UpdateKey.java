package unnamed;

/** A node setter under the name UpdateKey; see NodeFactory. */
public class UpdateKey extends NodeUpdater {
    public UpdateKey(byte kind) {
        super(kind);
    }
}
