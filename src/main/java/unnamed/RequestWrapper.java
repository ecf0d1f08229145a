/*
 * Wraps a GeneratedMessageBase by handing it unchanged to DelegatingBase.
 */
package unnamed;

public final class RequestWrapper extends DelegatingBase {

    public RequestWrapper(GeneratedMessageBase base) {
        super(base);
    }
}
