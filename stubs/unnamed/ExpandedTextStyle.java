package unnamed;

/**
 * Stand-in for AndroidX's NotificationCompat.BigTextStyle: the long text shown when expanded.
 */
public final class ExpandedTextStyle {
    public CharSequence bigText;
}
