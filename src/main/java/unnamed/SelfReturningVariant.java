/*
 * Subclass of MessageBaseRequest whose asSelf returns this same instance.
 */
package unnamed;

public final class SelfReturningVariant extends MessageBaseRequest {
    @Override
    public final MessageBaseRequest asSelf() {
        return this;
    }

    public SelfReturningVariant(byte kind) {
        super(kind);
    }
}
