package unnamed;

/** The composer's empty-slot marker (Composer.Empty) under the holder name Remembered: what rememberedValue gives where nothing was remembered. */
public final class Remembered {
    private Remembered() {
    }

    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
