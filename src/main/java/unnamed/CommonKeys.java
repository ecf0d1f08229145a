package unnamed;

/**
 * Compose UI constants under the holder name CommonKeys, one of the names the code reaches them by:
 * node setters (q10), the layout-node factory (o21), alignments and arrangements.
 */
public final class CommonKeys {
    public static final AlignmentKey COLUMN_ALIGN = AlignmentKey.Start;
    public static final Alignment ROW_ALIGN = Alignment.Top;
    public static final q10 SET_KEY = q10.SET_KEY_HASH;
    public static final q10 SET_LOCALS = q10.SET_LOCALS;
    public static final q10 SET_MEASURE_RULES = q10.SET_MEASURE_POLICY;
    public static final q10 SET_MODIFIER = q10.SET_MODIFIER;

    private CommonKeys() {
    }
}
