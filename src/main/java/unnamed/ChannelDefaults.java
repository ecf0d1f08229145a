package unnamed;

/** The buffer of a channel made with the BUFFERED capacity: the system property kotlinx reads, 64 by default. */
public final class ChannelDefaults {
    public static final int defaultCapacity = Math.max(1, Math.min(Integer.getInteger("kotlinx.coroutines.channels.defaultBuffer", 64), Integer.MAX_VALUE - 1));

    private ChannelDefaults() {
    }
}
