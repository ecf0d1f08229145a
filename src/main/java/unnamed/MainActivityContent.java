package unnamed;

import com.dorlaro.spss.MainActivity;
import com.dorlaro.spss.R;

/**
 * The buttons of the root's store dialog (shown when it is eligible and was asked for): kind 0
 * opens the store listing (the request is cleared first), kind 1 closes the dialog.
 */
public final class MainActivityContent implements ComposeFunction {
    public final MainActivity activity;
    public final byte kind;

    public MainActivityContent(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerState c = (ComposerState) composer;
        int labelRes = kind == 0 ? R.string.store_dialog_open : R.string.store_dialog_later;
        String label = wt2.w(labelRes, c);
        UiComponents.button(c, new MainActivityProvider(activity, kind == 0 ? (byte) 4 : (byte) 5), EmptyModifier.INSTANCE,
                true, 2, (ComposeFunction) (inner, ch) -> {
                    UiComponents.text((ComposerState) inner, label, EmptyModifier.INSTANCE, TextStyle.Default, 1, 0);
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
