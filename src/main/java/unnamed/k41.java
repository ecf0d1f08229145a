package unnamed;

/**
 * Compose UI constants under their R8 holder name: the node setters S (modifier), T (locals),
 * U (measure policy) and V (key hash), and the alignments w (top) and x (centered vertically), for rows, and z (start,
 * for columns).
 */
public final class k41 {
    /** The context key of a continuation interceptor (a coroutine's dispatcher). */
    public static final kotlin.coroutines.CoroutineContext.Key a0 = kotlin.coroutines.ContinuationInterceptor.Key;
    public static final q10 S = q10.SET_MODIFIER;
    public static final q10 T = q10.SET_LOCALS;
    public static final q10 U = q10.SET_MEASURE_POLICY;
    public static final q10 V = q10.SET_KEY_HASH;
    public static final Alignment w = Alignment.Top;
    public static final Alignment x = Alignment.CenterVertically;
    public static final AlignmentKey z = AlignmentKey.Start;

    private k41() {
    }
}
