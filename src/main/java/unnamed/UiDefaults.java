package unnamed;

/**
 * Compose UI constants under the holder name UiDefaults, one of the names the code reaches them by:
 * node setters (q10), the layout-node factory (o21), alignments and arrangements.
 */
public final class UiDefaults {
    public static final Alignment2D alignCenter = Alignment2D.Center;
    public static final AlignmentKey alignCenterHorizontally = AlignmentKey.CenterHorizontally;
    public static final Alignment alignCenterVertically = Alignment.CenterVertically;
    public static final AlignmentKey alignStart = AlignmentKey.Start;
    public static final Alignment alignTop = Alignment.Top;
    public static final Alignment2D alignTopStart = Alignment2D.TopStart;
    public static final q10 setCompositeKeyHash = q10.SET_KEY_HASH;
    public static final q10 setLocalMap = q10.SET_LOCALS;
    public static final q10 setMeasurePolicy = q10.SET_MEASURE_POLICY;
    public static final q10 setModifier = q10.SET_MODIFIER;

    private UiDefaults() {
    }
}
