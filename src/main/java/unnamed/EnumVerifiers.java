package unnamed;

/** Enum verifier of a ProtoSettings field. */
public final class EnumVerifiers {
    public static final EnumValueVerifier DEFAULT = EnumValueVerifier.INSTANCE;
}
