package unnamed;

/** The composer's empty-slot marker (Composer.Empty) under the holder name EmptyValue3: what rememberedValue gives where nothing was remembered. */
public final class EmptyValue3 {
    private EmptyValue3() {
    }

    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
}
