package unnamed;

/** Enum verifier of a LegacyMessage field. */
public final class MessageFields {
    public static final EnumValueVerifier names = EnumValueVerifier.INSTANCE;
}
