package unnamed;

/** The composer's empty-slot marker (Composer.Empty) under the holder name SlotDefaults: what rememberedValue gives where nothing was remembered. */
public final class SlotDefaults {
    private SlotDefaults() {
    }

    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
