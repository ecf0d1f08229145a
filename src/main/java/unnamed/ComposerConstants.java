package unnamed;

/** The composer's empty-slot marker (Composer.Empty) under the holder name ComposerConstants. */
public final class ComposerConstants {
    public static final Object empty = EmptyValue3.empty;

    private ComposerConstants() {
    }
}
