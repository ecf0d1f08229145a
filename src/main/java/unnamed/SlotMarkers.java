package unnamed;

/** The composer's empty-slot marker (Composer.Empty) under the holder name SlotMarkers: what rememberedValue gives where nothing was remembered. */
public final class SlotMarkers {
    private SlotMarkers() {
    }

    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
