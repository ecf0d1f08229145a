package unnamed;

/** The composer's empty-slot marker (Composer.Empty) under the holder name ComposeConstants: what rememberedValue gives where nothing was remembered. */
public final class ComposeConstants {
    private ComposeConstants() {
    }

    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();
}
