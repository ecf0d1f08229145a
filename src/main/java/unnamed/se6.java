package unnamed;

/**
 * Protobuf-lite builder of ConfigMessage2 (the preferences map).
 */
public final class se6 extends DelegatingBase {
    public se6(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
