package unnamed;

/** Media metadata entry: adds what it knows to the media metadata being built. */
public interface Named {
    default void applyTo(MetadataBuilder builder) {
    }
}
