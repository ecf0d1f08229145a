package unnamed;

/** One bottom-bar tab: the route it opens, its label and its icon. */
public final class NavItem {
    public final String route;
    public final int labelRes;
    public final t81 icon;

    public NavItem(String route, int labelRes, t81 icon) {
        this.route = route;
        this.labelRes = labelRes;
        this.icon = icon;
    }
}
