package unnamed;

import kotlin.Unit;

/**
 * The top of a tool guide: its header with the back action and title, then the guide's
 * introduction (none when introRes is 0: a body that opens with its own intro line).
 */
public final class GuideHeaderLambdas implements ComposeFunction, ContentFunction {
    public final byte kind;
    public final int titleRes;
    public final int introRes;
    public final ClickAction onBack;

    public GuideHeaderLambdas(byte kind, int titleRes, int introRes, ClickAction onBack) {
        this.kind = kind;
        this.titleRes = titleRes;
        this.introRes = introRes;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        ScreenContent.showSettingsSheet(titleRes, null, null, true, onBack, false, null, c, 0, 0);
        if (introRes != 0) {
            UiComponents.text(c, UiPolicies.string(introRes, c), UiElement.padding(EmptyModifier.INSTANCE, 16f, 8f, 16f, 8f),
                    TextStyle.Default, 0, 0);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
