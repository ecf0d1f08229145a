/*
 * Builder for StatusMessage; it only passes the given default instance up to DelegatingBase.
 */
package unnamed;

/** Protobuf-lite builder of StatusMessage. */
public final class StatusMessageBuilder extends DelegatingBase {
    public StatusMessageBuilder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
