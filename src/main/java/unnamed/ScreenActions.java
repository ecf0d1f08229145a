package unnamed;

import com.dorlaro.spss.R;

/**
 * The root's blocked screen (distribution of this copy is not enabled): a notice with one action,
 * leaving the app; and rememberComposableLambda under the name the root content uses.
 */
public final class ScreenActions {
    private ScreenActions() {
    }

    public static void showSingleAction(ClickAction onExit, Composer2 composer, int changed) {
        RootScreens.notice(composer, R.string.app_blocked_title, R.string.app_blocked_body,
                new int[]{R.string.exit_dialog_exit}, new ClickAction[]{onExit});
    }

    public static b10 composableLambda(int key, Object block, Composer2 composer) {
        return ComposableLambda.A(key, block, composer);
    }
}
