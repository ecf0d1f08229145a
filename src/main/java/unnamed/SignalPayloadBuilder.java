/*
 * Adds nothing of its own; it hands the default SignalPayload instance to DelegatingBase.
 */
package unnamed;

/** Protobuf-lite builder of SignalPayload. */
public final class SignalPayloadBuilder extends DelegatingBase {
    public SignalPayloadBuilder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
