/*
 * Adds nothing to DelegatingBase: the constructor passes the given default message instance
 * straight up.
 */
package unnamed;

/** Protobuf-lite builder of ProtoRequestMessage. */
public final class ProtoRequestBuilder extends DelegatingBase {
    public ProtoRequestBuilder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
