package unnamed;

import kotlin.Unit;

/** The descriptive statistics list's fixed items (ReportBuilder2): the note under numeric results. */
public final class ComposableSingletons2 {
    public static final ListItemSpec fifthSpec = new ListItemSpec(-1430258227, false, (ContentFunction) (scope, composer, changed) -> {
        Composer2 c = (Composer2) composer;
        CardParts.text(c, UiPolicies.string(com.dorlaro.spss.R.string.stat20b_numeric_note, c), TextStyle.Default, ColorValue.Unspecified);
        return Unit.INSTANCE;
    });

    private ComposableSingletons2() {
    }
}
