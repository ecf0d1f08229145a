package unnamed;

/**
 * Stand-in for a library notification's content.
 */
public interface NotificationContent {
    Object d();
}
