package unnamed;

/** Stand-in for the ads SDK's stored request configuration. */
public final class ChannelState {
    public long timestampMillis;
}
