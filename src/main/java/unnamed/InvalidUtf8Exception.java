package unnamed;

/** Thrown while counting UTF-8 bytes when a string holds an unpaired surrogate (SignalBase.encodedUtf8Length). */
public final class InvalidUtf8Exception extends IllegalArgumentException {
    public InvalidUtf8Exception(String message) {
        super(message);
    }
}
