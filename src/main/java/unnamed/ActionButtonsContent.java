/*
 * Draws one of two card bodies, chosen by which constructor built the object. If actions is
 * non-null, draw shows four fixed progress rows and returns. Otherwise it shows a column's review
 * card: a title, an include toggle and an edit button, editors while expanded, then every issue.
 * Each edit reports a new Summary through onChange and leaves the shown one as it is.
 */
package unnamed;

import com.dorlaro.spss.R;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * Two card bodies of the import flow. The check step's next steps (enabled, four actions): open the
 * data workspace, choose a test, run a known method, link to a research project. A review row
 * (summary, edited, onChange, issues, expanded): the column's name and whether it is imported, its
 * editors while expanded (name, type, level, decimal mode for numbers), then its review issues.
 */
public final class ActionButtonsContent extends ImportContent {
    /**
     * In review mode this holds the edited flag and only affects the title. In actions mode every
     * row receives it as its enabled state.
     */
    private final boolean enabled;
    /**
     * Non-null only in actions mode; draw uses this to choose the body.
     */
    private final ClickAction[] actions;
    private final Summary summary;
    private final Callback4 onChange;
    private final ArrayList issues;
    private final MutableState expanded;

    public ActionButtonsContent(boolean enabled, ClickAction onFirstAction, ClickAction onSecondAction, ClickAction onThirdAction,
            ClickAction onFourthAction) {
        this.enabled = enabled;
        // gv3's modes: the first action chooses a test, the second runs a known method, the third
        // opens the data workspace, the fourth links a research project.
        this.actions = new ClickAction[] {onThirdAction, onFirstAction, onSecondAction, onFourthAction};
        // These stay null in actions mode. That is safe only because draw returns before the
        // review body reads them.
        this.summary = null;
        this.onChange = null;
        this.issues = null;
        this.expanded = null;
    }

    public ActionButtonsContent(Summary summary, boolean edited, Callback4 onChange, ArrayList issues, MutableState expanded) {
        this.enabled = edited;
        this.actions = null;
        this.summary = summary;
        this.onChange = onChange;
        this.issues = issues;
        this.expanded = expanded;
    }

    @Override
    protected void draw(ComposerState c) {
        if (actions != null) {
            // Row i pairs with actions[i]. For example, row 0 (workspace) runs onThirdAction,
            // matching the order the constructor stored.
            int[][] labels = {
                    {R.string.dataux_next_workspace, R.string.dataux_next_workspace_support},
                    {R.string.dataux_next_choose_test, R.string.dataux_next_choose_test_support},
                    {R.string.dataux_next_known_method, R.string.dataux_next_known_method_support},
                    {R.string.dataux_project_link_here, R.string.dataux_next_project_support}};
            column(c, (kotlin.jvm.functions.Function2) (cc, ch) -> {
                // The loop is fixed at four, so both arrays must keep exactly four entries.
                for (int i = 0; i < 4; i++) {
                    ImportScreens.showProgressRow(labels[i][0], labels[i][1], 0, actions[i], (Composer2) cc,
                            IntArrayFactory.chevronIcon(), SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), enabled);
                }
                return Unit.INSTANCE;
            });
            // Without this return, the review body would run with null summary, onChange, issues
            // and expanded.
            return;
        }
        Summary s = summary;
        column(c, (kotlin.jvm.functions.Function2) (cc, ch) -> {
            ComposerState col = (ComposerState) cc;
            // When edited and renamed, for example editedName "Age2" and originalName "Age", the
            // title is "Age2 (Age)". Otherwise it is just editedName.
            String title = enabled && !s.editedName.equals(s.originalName) ? s.editedName + " (" + s.originalName + ")" : s.editedName;
            text(col, title);
            UiComponents.row(col, EmptyModifier.INSTANCE, new SpacedArrangement(8.0F, new AlignmentLambda((byte) 0)),
                    Alignment.CenterVertically, (kotlin.jvm.functions.Function2) (rc, rch) -> {
                        // The toggle's own value is ignored. A copy with included negated and
                        // every other field kept goes through onChange.
                        UiComponents.toggle((ComposerState) rc, s.included, (Callback4) value -> onChange.invoke(new Summary(
                                s.columnIndex, s.originalName, s.editedName, s.originalType, s.editedType, s.originalMeasure,
                                s.editedMeasure, s.detectedSeparator, s.numberFormat, !s.included)), EmptyModifier.INSTANCE, true, 2);
                        text((ComposerState) rc, string(R.string.dataux_include_variable, (ComposerState) rc));
                        textButton((ComposerState) rc, string(R.string.dataux_edit_variable, (ComposerState) rc),
                                (ClickAction) () -> {
                                    // Flips the flag. A null value counts as not expanded, so the
                                    // first click opens the editors.
                                    expanded.setValue(!Boolean.TRUE.equals(expanded.getValue()));
                                    return Unit.INSTANCE;
                                }, true);
                        return Unit.INSTANCE;
                    });
            // The name field and the other editors appear only while expanded is exactly TRUE.
            if (Boolean.TRUE.equals(expanded.getValue())) {
                // Each typed name produces a new Summary that keeps every other field.
                UiComponents.textField(col, s.editedName, (Callback4) name -> onChange.invoke(new Summary(s.columnIndex,
                        s.originalName, (String) name, s.originalType, s.editedType, s.originalMeasure, s.editedMeasure,
                        s.detectedSeparator, s.numberFormat, s.included)), SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                        true, null, null, null, null, true);
                ImportScreens.showSwitchRow(s, onChange, (Composer2) col, 0);
                ImportScreens.showToggleRow(s, onChange, (Composer2) col, 0);
                // The decimal toggle shows only once editedType is NUMERIC; it appears on the next
                // composition after the type changes.
                if (s.editedType == ColumnType.NUMERIC) {
                    ImportScreens.showDelimiterToggle(s, onChange, (Composer2) col, 0);
                }
            }
            // Issues are listed whether or not the card is expanded, so issues must be non-null
            // here.
            for (Object issue : issues) {
                ImportScreens.showSheetSummaryRow((ReviewIssue) issue, (Composer2) col, 0);
            }
            return Unit.INSTANCE;
        });
    }
}
