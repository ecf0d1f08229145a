package unnamed;

/** Stand-in for the ads object that owns a RemoteSink. */
public interface SinkOwner {
}
