package unnamed;

/**
 * Compose UI constants under the holder name LayoutKeys, one of the names the code reaches them by:
 * node setters (q10), the layout-node factory (o21), alignments and arrangements.
 */
public final class LayoutKeys {
    public static final AlignmentKey CENTER_HORIZONTALLY = AlignmentKey.CenterHorizontally;
    public static final Alignment CENTER_VERTICALLY = Alignment.CenterVertically;
    public static final q10 SET_KEY_HASH = q10.SET_KEY_HASH;
    public static final q10 SET_LOCAL_MAP = q10.SET_LOCALS;
    public static final q10 SET_MEASURE_POLICY = q10.SET_MEASURE_POLICY;
    public static final q10 SET_MODIFIER = q10.SET_MODIFIER;
    public static final AlignmentKey START = AlignmentKey.Start;
    public static final Alignment alignCenterVertically = Alignment.CenterVertically;
    public static final AlignmentKey alignStart = AlignmentKey.Start;
    public static final Alignment alignTop = Alignment.Top;
    public static final Alignment2D alignTopStart = Alignment2D.TopStart;
    public static final q10 compositeKeyHashKey = q10.SET_KEY_HASH;
    public static final q10 localMapKey = q10.SET_LOCALS;
    public static final q10 measurePolicyKey = q10.SET_MEASURE_POLICY;
    public static final q10 modifierKey = q10.SET_MODIFIER;

    private LayoutKeys() {
    }
}
