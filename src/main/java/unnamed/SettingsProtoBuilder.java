/*
 * Passes the given default message instance straight to DelegatingBase and adds nothing else.
 */
package unnamed;

/** Protobuf-lite builder of SettingsProto. */
public final class SettingsProtoBuilder extends DelegatingBase {
    public SettingsProtoBuilder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
