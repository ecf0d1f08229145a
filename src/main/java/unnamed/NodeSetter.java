package unnamed;

/**
 * Compose UI's node setters (ComposeUiNode.SetModifier, SetResolvedCompositionLocals,
 * SetMeasurePolicy, SetCompositeKeyHash ...): kinds 16 modifier, 17 locals, 18 measure policy
 * and 19 key hash are the code's own numbers (UpdateDemoHelper.SCALE_PROVIDER_16..19); what a
 * setter sets follows its value (see NodeFactory).
 */
public class NodeSetter extends ApplierKeys {
    public static final byte MODIFIER = 16;
    public static final byte LOCALS = 17;
    public static final byte MEASURE_POLICY = 18;
    public static final byte KEY_HASH = 19;
    public static final byte DENSITY = 24;
    public static final byte LAYOUT_DIRECTION = 25;
    public static final byte VIEW_CONFIGURATION = 26;

    public NodeSetter(byte kind) {
        super(kind);
    }
}
