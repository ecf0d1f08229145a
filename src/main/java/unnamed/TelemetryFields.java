package unnamed;

/** Enum verifiers of TelemetryMessage's status and level fields. */
public final class TelemetryFields {
    public static final EnumValueVerifier STATUS_VERIFIER = EnumValueVerifier.INSTANCE;
    public static final EnumValueVerifier LEVEL_VERIFIER = EnumValueVerifier.INSTANCE;
}
