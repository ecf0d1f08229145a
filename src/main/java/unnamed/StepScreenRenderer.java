package unnamed;

import com.dorlaro.spss.R;

/**
 * The data-check step screen (ImportScreenLambda variant 0): the diagnostics' findings, one line
 * each with its status, and the readiness gate they give. The twelve click actions are taken as
 * the caller passes them; no caller in the tree constructs this variant, so which button each
 * belongs to is not known and none is drawn.
 */
public final class StepScreenRenderer {
    private StepScreenRenderer() {
    }

    public static void renderStepScreen(DataCheckInput input, PaddingValues padding, ClickAction a1, ClickAction a2,
            ClickAction a3, ClickAction a4, ClickAction a5, ClickAction a6, ClickAction a7, ClickAction a8, ClickAction a9,
            ClickAction a10, ClickAction a11, ClickAction a12, Composer2 composer, int changed) {
        ComposerState c = composer;
        c.startReplaceGroup(-1196485740);
        Dimens theme = Dialogs.theme(c);
        Dialogs.text(c, UiPolicies.string(R.string.fast07_findings, c), theme.headingStyle, theme.onSurface);
        Dialogs.text(c, input.checkedCount() + " / " + input.findings.size() + " \u00b7 " + input.flaggedCount(),
                theme.bodyStyle, theme.mutedColor);
        for (Object item : input.findings) {
            FindingRecord finding = (FindingRecord) item;
            boolean flagged = finding.status != FindingStatus.CLEAR && finding.status != FindingStatus.NOT_APPLICABLE;
            Dialogs.text(c, checkLabel(finding.type, c) + ": " + finding.status.name(), theme.bodyStyle,
                    flagged ? theme.warningColor : theme.onSurface);
        }
        int gateRes = input.readiness == ReviewState2.READY ? R.string.fast07_ready_note
                : input.readiness == ReviewState2.REVIEW ? R.string.fast07_review_note : R.string.fast07_blocked_note;
        Dialogs.text(c, UiPolicies.string(gateRes, c), theme.bodyStyle,
                input.readiness == ReviewState2.READY ? theme.onSurface : theme.warningColor);
        c.endReplaceGroup();
    }

    static String checkLabel(FindingType type, ComposerState c) {
        switch (type) {
            case NORMALITY:
                return UiPolicies.string(R.string.fast07_check_normality, c);
            case HOMOGENEITY:
                return UiPolicies.string(R.string.fast07_check_homogeneity, c);
            case RANGE_CODING:
                return UiPolicies.string(R.string.fast07_check_range_coding, c);
            case DUPLICATES:
                return UiPolicies.string(R.string.fast07_check_duplicates, c);
            case MISSING_VALUES:
                return UiPolicies.string(R.string.stat16_missing_cells, c);
            default:
                return UiPolicies.string(R.string.fast07_outlier_question, c);
        }
    }
}
