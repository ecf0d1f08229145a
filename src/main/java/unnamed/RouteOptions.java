package unnamed;

/**
 * A navigate call's option builder, by kind: kind 4 opens a bottom-bar tab (back to the start
 * destination first, one entry per tab); other kinds only reuse an entry already on top.
 */
public final class RouteOptions implements Callback4 {
    public final byte kind;

    public RouteOptions(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object builder) {
        NavigationOptions options = (NavigationOptions) builder;
        if (kind == 4) {
            options.popUpTo = "home";
        }
        options.launchSingleTop = true;
        return kotlin.Unit.INSTANCE;
    }
}
