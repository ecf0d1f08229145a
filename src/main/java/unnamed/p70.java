package unnamed;

/** kotlinx's CoroutineStart under its R8 name. */
public final class p70 {
    public static final kotlinx.coroutines.CoroutineStart UNDISPATCHED = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;

    private p70() {
    }
}
