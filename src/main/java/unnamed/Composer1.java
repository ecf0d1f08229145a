package unnamed;

/** The composer's empty-slot marker (Composer.Empty) under the holder name Composer1: what rememberedValue gives where nothing was remembered. */
public final class Composer1 {
    private Composer1() {
    }

    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();
}
