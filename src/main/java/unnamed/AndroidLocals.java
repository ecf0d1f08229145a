package unnamed;

/** The context local under the holder name AndroidLocals (see {@link ContextKey}). */
public final class AndroidLocals {
    private AndroidLocals() {
    }

    public static final vr0 context = ContextKey.LocalContext;
}
