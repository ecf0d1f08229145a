package unnamed;

/** Protobuf-lite builder shared by WorkspaceConfig and TelemetryMessage. */
public final class DefaultInstanceWrapper extends DelegatingBase {
    public DefaultInstanceWrapper(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
