/*
 * An IllegalStateException subtype that carries only a message string.
 */
package unnamed;

public final class StateViolationException extends IllegalStateException {
    public StateViolationException(String s) {
        super(s);
    }
}
