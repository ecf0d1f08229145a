package unnamed;

import kotlin.Unit;

/**
 * A navigation options builder (a Callback4 given NavigationOptions), by kind: 3 is a bottom-bar
 * tab: pop back to home and launch the tab's screen once.
 */
public final class NavigateAction implements Callback4 {
    public final byte kind;

    public NavigateAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object options) {
        NavigationOptions navigationOptions = (NavigationOptions) options;
        navigationOptions.popUpTo = "home";
        navigationOptions.launchSingleTop = true;
        return Unit.INSTANCE;
    }
}
