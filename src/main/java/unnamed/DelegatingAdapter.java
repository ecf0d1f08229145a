/*
 * Passes its GeneratedMessageBase straight to DelegatingBase and adds no behaviour of its own.
 */
package unnamed;

public final class DelegatingAdapter extends DelegatingBase {
    public DelegatingAdapter(GeneratedMessageBase service) {
        super(service);
    }
}
