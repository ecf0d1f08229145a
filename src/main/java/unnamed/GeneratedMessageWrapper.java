/*
 * Passes a default message instance up to DelegatingBase and adds no behavior of its own.
 */
package unnamed;

public final class GeneratedMessageWrapper extends DelegatingBase {
    public GeneratedMessageWrapper(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
