package unnamed;

/** The composer's empty-slot marker (Composer.Empty) under the holder name ComposerMarkers: what rememberedValue gives where nothing was remembered. */
public final class ComposerMarkers {
    private ComposerMarkers() {
    }

    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
