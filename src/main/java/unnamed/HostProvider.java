package unnamed;

/** Provider of a library host: holds the host delegate. */
public final class HostProvider {
    public final Object delegate;

    public HostProvider(HostDelegate delegate) {
        this.delegate = delegate;
    }
}
