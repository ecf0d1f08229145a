package unnamed;

/**
 * Stand-in for the ads SDK's settable future of an ad load.
 */
public final class ResultFuture extends AbstractResultFuture {
}
