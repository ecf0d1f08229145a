package unnamed;

/** The composer's empty-slot marker (Composer.Empty) under the holder name ComposerCompanion: what rememberedValue gives where nothing was remembered. */
public final class ComposerCompanion {
    private ComposerCompanion() {
    }

    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();
}
