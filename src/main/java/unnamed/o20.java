package unnamed;

/** The composer's empty-slot marker (Composer.Empty) under the holder name o20: what rememberedValue gives where nothing was remembered. */
public final class o20 {
    private o20() {
    }

    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();
}
