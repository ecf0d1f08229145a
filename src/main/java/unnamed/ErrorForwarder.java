package unnamed;

/** Keeps a failed provider's error on its controller and lets the chain go on. */
public final class ErrorForwarder implements ObserverFunction {
    public final UiController controller;
    public final byte kind;

    public ErrorForwarder(UiController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object error) {
        controller.providerErrors.add((Throwable) error);
        return null;
    }
}
