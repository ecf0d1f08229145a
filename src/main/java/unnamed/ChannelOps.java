package unnamed;

/** Channel result helpers: the value of a polled result, or null when it holds none. */
public final class ChannelOps {
    private ChannelOps() {
    }

    /** A poll result is the element itself, or a ChannelFailure marker, which has no value. */
    public static Object valueOrNull(Object result) {
        return result instanceof ChannelFailure ? null : result;
    }

    /** Marks a failed or closed poll. */
    public static final class ChannelFailure {
    }
}
