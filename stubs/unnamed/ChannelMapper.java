package unnamed;

/**
 * Stand-in for a library's mapping of a notification type to its channel.
 */
public final class ChannelMapper {
    public static int a(int type) {
        return type;
    }
}
