package unnamed;

/** The composer's empty-slot marker (Composer.Empty) under the holder name RememberDefaults: what rememberedValue gives where nothing was remembered. */
public final class RememberDefaults {
    private RememberDefaults() {
    }

    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
