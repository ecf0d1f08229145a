package unnamed;

import com.dorlaro.spss.R;

/**
 * The update dialog over the app: the update's title and message (the app's own texts when the
 * server sent none), "Update", and "Later" for an optional update or "Exit" for a forced one.
 */
public final class UpdatePromptHelper {
    private UpdatePromptHelper() {
    }

    public static void showPrompt(UpdateDecision decision, ClickAction onUpdate, ClickAction onLater, ClickAction onExit,
            Composer2 composer, int changed) {
        UpdateResult result = decision.result;
        ClickAction onSecond = decision.silent ? onExit : onLater;
        int secondRes = decision.silent ? R.string.exit_dialog_exit : R.string.store_dialog_later;
        UiComponents.alertDialog(composer, decision.silent ? null : onLater,
                RootScreens.button(R.string.update_prompt_update, onUpdate),
                RootScreens.button(secondRes, onSecond), null,
                RootScreens.text(result.title, R.string.update_prompt_title, true),
                RootScreens.text(result.message, R.string.update_prompt_message, false));
    }
}
