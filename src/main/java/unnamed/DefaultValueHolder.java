/*
 * Immutable copy of a builder's size, payload and extra values; DEFAULT comes from a builder
 * constructed with argument 1.
 */
package unnamed;

public final class DefaultValueHolder {
    public static final DefaultValueHolder DEFAULT =
            new DefaultValueBuilder((byte) 1).build();
    public final Object extra;
    public final long sizeBytes;
    public final Payload payload;

    public DefaultValueHolder(DefaultValueBuilder builder) {
        this.sizeBytes = builder.sizeBytes;
        // Throws ClassCastException if the builder's payload is not a Payload.
        this.payload = (Payload) builder.payload;
        this.extra = builder.extra;
    }
}
