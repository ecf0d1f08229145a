package unnamed;

/**
 * Stand-in for the ads SDK's app info signal source: the app's name.
 */
public final class AppInfo {
    public String name;
}
