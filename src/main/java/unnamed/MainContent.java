package unnamed;

import com.dorlaro.spss.MainActivity;

/**
 * The activity's root content: reads whether the device is online and renders the main screen
 * (ScreenContentLambda2's renderMainContent: the blocked, forced-update or routed app).
 */
public final class MainContent implements ComposeFunction {
    public final MainActivity activity;
    public final byte kind;

    public MainContent(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            FlagState online = (FlagState) uc5.z(activity.connectivityMonitor.onlineFlow, c);
            new ScreenContentLambda2(activity, online, (byte) 5).invoke(c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
