package unnamed;

import com.dorlaro.spss.R;

/**
 * The SPSS capture form's notice while the project has no test chosen yet: what the form needs,
 * and a button that leaves to choose the test.
 */
public final class DraftNoticeLambda implements ComposeFunction {
    public final Dimens dimens;
    public final ClickAction onChooseTest;
    public final byte kind;

    public DraftNoticeLambda(Dimens dimens, ClickAction onChooseTest, byte kind) {
        this.dimens = dimens;
        this.onChooseTest = onChooseTest;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        TextComposables.text(UiPolicies.string(R.string.stat19a_required_help, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                false, 0, 0, null, composer, 0, 0, 131070);
        ScreenContent.showPrimaryButton(R.string.researchproblem_action_choose_test, 384, 24, onChooseTest, composer, null,
                ModifierSize.fillMaxWidth(ContentPadding.INSTANCE, 1.0F), false);
        return kotlin.Unit.INSTANCE;
    }
}
