package unnamed;

/** The composer's empty-slot marker (Composer.Empty) under the holder name ComposerDefaults: what rememberedValue gives where nothing was remembered. */
public final class ComposerDefaults {
    private ComposerDefaults() {
    }

    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
