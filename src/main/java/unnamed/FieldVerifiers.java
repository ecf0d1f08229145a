package unnamed;

/** Enum verifiers of NamedProto and RequestSettingsProto fields. */
public final class FieldVerifiers {
    public static final EnumValueVerifier KIND = EnumValueVerifier.INSTANCE;
    public static final EnumValueVerifier levelVerifier = EnumValueVerifier.INSTANCE;
    public static final EnumValueVerifier limitVerifier = EnumValueVerifier.INSTANCE;
}
