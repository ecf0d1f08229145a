package unnamed;

/** A node setter under the name CompositionKey (UpdateDemoHelper.kt makes kinds 16 to 19); see NodeFactory. */
public class CompositionKey extends NodeSetter {
    public CompositionKey(byte kind) {
        super(kind);
    }
}
