package unnamed;

/** The composer's empty-slot marker (Composer.Empty) under the holder name Markers: what rememberedValue gives where nothing was remembered. */
public final class Markers {
    private Markers() {
    }

    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object emptyValue = androidx.compose.runtime.Composer.Companion.getEmpty();
}
