package unnamed;

/**
 * Compose UI constants under the holder name UiConstants, one of the names the code reaches them by:
 * node setters (q10), the layout-node factory (o21), alignments and arrangements.
 */
public final class UiConstants {
    public static final Alignment CENTER_VERTICALLY = Alignment.CenterVertically;
    public static final q10 SET_COMPOSITE_HASH = q10.SET_KEY_HASH;
    public static final q10 SET_LOCAL_MAP = q10.SET_LOCALS;
    public static final q10 SET_MEASURE_POLICY = q10.SET_MEASURE_POLICY;
    public static final q10 SET_MODIFIER = q10.SET_MODIFIER;
    public static final AlignmentKey START = AlignmentKey.Start;
    public static final AlignmentKey centerHorizontally = AlignmentKey.CenterHorizontally;
    public static final Alignment centerVertically = Alignment.CenterVertically;
    public static final q10 setCompositeKeyHash = q10.SET_KEY_HASH;
    public static final q10 setLocalMap = q10.SET_LOCALS;
    public static final q10 setMeasurePolicy = q10.SET_MEASURE_POLICY;
    public static final q10 setModifier = q10.SET_MODIFIER;
    public static final AlignmentKey start = AlignmentKey.Start;
    public static final Alignment top = Alignment.Top;
    public static final Alignment2D topStart = Alignment2D.TopStart;

    private UiConstants() {
    }
}
