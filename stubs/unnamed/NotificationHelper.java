package unnamed;

/**
 * Stand-in for a library's notification sender.
 */
public final class NotificationHelper {
    public static void o(NotifierConfig config, int channel, Object content) {
    }
}
