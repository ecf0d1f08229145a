package unnamed;

/**
 * Compose UI constants under the holder name KeyTokens, one of the names the code reaches them by:
 * node setters (q10), the layout-node factory (o21), alignments and arrangements.
 */
public final class KeyTokens {
    public static final Alignment centerVerticalAlignment = Alignment.CenterVertically;
    public static final q10 setKeyHash = q10.SET_KEY_HASH;
    public static final q10 setLocals = q10.SET_LOCALS;
    public static final q10 setMeasurePolicy = q10.SET_MEASURE_POLICY;
    public static final q10 setModifier = q10.SET_MODIFIER;
    public static final AlignmentKey startAlignment = AlignmentKey.Start;
    public static final Alignment topAlignment = Alignment.Top;

    private KeyTokens() {
    }
}
