package unnamed;

/** The flow collector that DimensionUtils.runSuspending hands to a block; a CompletionFailure is one that already failed. */
public interface SuspendResult {
}
