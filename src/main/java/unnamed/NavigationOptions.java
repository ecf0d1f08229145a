package unnamed;

/**
 * How one navigation is done, set by a navigate call's option builder: which destination to pop
 * back to first (and whether it goes too), and whether an entry already on top is reused.
 */
public final class NavigationOptions {
    public String popUpTo;
    public boolean inclusive;
    public boolean launchSingleTop;
}
