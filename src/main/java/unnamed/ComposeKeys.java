package unnamed;

/** Layout-node setters and the start alignment under the holder name ComposeKeys (the same values as k41's). */
public final class ComposeKeys {
    private ComposeKeys() {
    }

    public static final AlignmentKey startAlignment = k41.z;
    public static final q10 setMeasurePolicy = k41.U;
    public static final q10 setLocalMap = k41.T;
    public static final q10 setCompositeKeyHash = k41.V;
    public static final q10 setModifier = k41.S;

    /** The coroutine context key of a coroutine's job. */
    public static final kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> jobKey = kotlinx.coroutines.Job.Key;
}
