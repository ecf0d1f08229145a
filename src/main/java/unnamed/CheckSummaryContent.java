package unnamed;

import com.dorlaro.spss.R;

import kotlin.Unit;

/** The check step's summary card: data rows, clean rows and selected variables, and whether the dataset is ready. */
public final class CheckSummaryContent extends ImportContent {
    public final DatasetCheck check;
    public final byte kind;

    public CheckSummaryContent(DatasetCheck check, byte kind) {
        this.check = check;
        this.kind = kind;
    }

    @Override
    protected void draw(ComposerState c) {
        column(c, (kotlin.jvm.functions.Function2) (cc, ch) -> {
            ComposerState col = (ComposerState) cc;
            text(col, string(check.hasBlockingIssues() ? R.string.dataux_blocked_until_fixed : R.string.dataux_ready_review, col));
            text(col, check.validCount + " / " + check.rowCount);
            text(col, UiPolicies.string(R.string.dataux_variables_detected, new Object[] {check.selectedCount}, col));
            return Unit.INSTANCE;
        });
    }
}
