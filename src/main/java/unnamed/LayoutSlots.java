package unnamed;

/**
 * Compose UI constants under the holder name LayoutSlots, one of the names the code reaches them by:
 * node setters (q10), the layout-node factory (o21), alignments and arrangements.
 */
public final class LayoutSlots {
    public static final AlignmentKey COLUMN_ALIGNMENT = AlignmentKey.Start;
    public static final Alignment ROW_ALIGNMENT = Alignment.Top;
    public static final Alignment ROW_CENTER_ALIGNMENT = Alignment.CenterVertically;
    public static final q10 SET_KEY_HASH = q10.SET_KEY_HASH;
    public static final q10 SET_LOCALS = q10.SET_LOCALS;
    public static final q10 SET_MEASURE_POLICY = q10.SET_MEASURE_POLICY;
    public static final q10 SET_MODIFIER = q10.SET_MODIFIER;

    private LayoutSlots() {
    }
}
