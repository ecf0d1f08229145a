/*
 * Builder whose only code hands the given default message instance to its base class.
 */
package unnamed;

/** Protobuf-lite builder of RequestSettingsProto. */
public final class RequestSettingsProtoBuilder extends DelegatingBase {
    public RequestSettingsProtoBuilder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
