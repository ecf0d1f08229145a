package unnamed;

/** The composer's empty-slot marker (Composer.Empty) under the holder name RememberSentinel: what rememberedValue gives where nothing was remembered. */
public final class RememberSentinel {
    private RememberSentinel() {
    }

    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
