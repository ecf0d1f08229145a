/*
 * Contract taking a string, a Callback4 and a continuation, returning an object.
 */
package unnamed;

public interface ValueLoader {
    Object loadValue(String str, Callback4 callback4, ContinuationImpl continuation);
}
