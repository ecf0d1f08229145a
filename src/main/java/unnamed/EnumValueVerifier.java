package unnamed;

/** Protobuf-lite enum verifier: tells whether a number read for an enum field is a known value. */
public final class EnumValueVerifier {
    public static final EnumValueVerifier INSTANCE = new EnumValueVerifier(Integer.MAX_VALUE);
    public final int max;

    public EnumValueVerifier(int max) {
        this.max = max;
    }

    public boolean isInRange(int number) {
        return number >= 0 && number <= max;
    }
}
