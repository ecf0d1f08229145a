package unnamed;

/** A collector that holds a failure (kotlinx ThrowingCollector): DimensionUtils.runSuspending rethrows its error. */
public final class CompletionFailure implements SuspendResult {
    public final Throwable error;

    public CompletionFailure(Throwable error) {
        this.error = error;
    }
}
