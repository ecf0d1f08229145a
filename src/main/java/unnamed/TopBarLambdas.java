package unnamed;

import kotlin.Unit;

import com.dorlaro.spss.R;

/** Top bars of StatComposeUtils' screens, chosen by kind: 19 the language screen's, 26 the research plan's (research/problem-result: the problem title, back). */
public final class TopBarLambdas implements ComposeFunction {
    private final ClickAction onBack;
    private final byte kind;

    public TopBarLambdas(ClickAction onBack, byte kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            ScreenContent.showSettingsSheet(kind == 26 ? R.string.researchproblem_title : R.string.language, null, null, true, onBack, false, null, c, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
