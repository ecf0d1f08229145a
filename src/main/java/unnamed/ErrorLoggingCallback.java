package unnamed;

public class ErrorLoggingCallback extends ErrorSubscriber {
    @Override
    public final boolean onFailure(Throwable th) {
        DimensionUtils.handleException(this.context, th);
        return true;
    }

    public ErrorLoggingCallback(ChainedModifier chainedModifier, boolean active) {
        super(chainedModifier, active);
    }
}
