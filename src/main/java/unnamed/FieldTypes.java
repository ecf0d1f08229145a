package unnamed;

/** Enum verifier of a ProtoRequestMessage field. */
public final class FieldTypes {
    public static final EnumValueVerifier VERIFIER = EnumValueVerifier.INSTANCE;
}
