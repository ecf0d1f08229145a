/*
 * Click handler with two modes, chosen by the constructor. Branch 0 records a chosen TestType,
 * clears result-related states and calls lx1.b with "research/data-workspace". Branch 1 runs an
 * optional action, resets all nine shared states through WorkspaceReset.resetAll and sets a target
 * flag. input and context are typed Object because each mode stores different types there, and
 * invoke casts them by branch.
 */
package unnamed;

import kotlin.Unit;

// 重置数据工作区相关的状态
public final class DataWorkspaceAction implements ClickAction {
  public final byte branch;
  /**
   * Holds the lx1 in branch 0 and the target jv1 in branch 1. input likewise holds the TestType or
   * the optional ClickAction.
   */
  public final Object context;
  public final Object input;
  public final jv1 selectedNameState;
  public final jv1 reportState;
  public final jv1 resultState;
  public final jv1 summaryState;
  public final jv1 errorState;
  public final jv1 chartState;
  public final jv1 loadingState;
  public final jv1 dataState;
  public final jv1 dataVisibleState;

  public DataWorkspaceAction(
      TestType input, lx1 context, jv1 selectedNameState, jv1 reportState, jv1 summaryState, jv1 loadingState, jv1 errorState, jv1 resultState, jv1 chartState, jv1 dataState, jv1 dataVisibleState) {
    super();
    this.branch = 0;
    this.input = input;
    this.context = context;
    this.selectedNameState = selectedNameState;
    this.reportState = reportState;
    this.summaryState = summaryState;
    this.loadingState = loadingState;
    this.errorState = errorState;
    this.resultState = resultState;
    this.chartState = chartState;
    this.dataState = dataState;
    this.dataVisibleState = dataVisibleState;
  }

  /**
   * Here the last parameter, named context, is the jv1 that invoke sets to true after the reset.
   */
  public DataWorkspaceAction(ClickAction input, jv1 selectedNameState, jv1 reportState, jv1 summaryState, jv1 loadingState, jv1 errorState, jv1 resultState, jv1 chartState, jv1 dataState, jv1 dataVisibleState, jv1 context) {
    super();
    this.branch = 1;
    this.input = input;
    this.selectedNameState = selectedNameState;
    this.reportState = reportState;
    this.summaryState = summaryState;
    this.loadingState = loadingState;
    this.errorState = errorState;
    this.resultState = resultState;
    this.chartState = chartState;
    this.dataState = dataState;
    this.dataVisibleState = dataVisibleState;
    this.context = context;
  }

  @Override
  public final Object invoke() {
    byte branch = this.branch;
    Unit unit = Unit.INSTANCE;
    Object context = this.context;
    Object input = this.input;
    switch (branch) {
      case 0: {
        TestType test = (TestType) input;
        lx1 point = (lx1) context;
        this.selectedNameState.setValue(test.name());
        // summaryState gets the current project's id, or null when reportState holds no
        // ResearchProject.
        ResearchProject project = (ResearchProject) this.reportState.getValue();
        this.summaryState.setValue(project != null ? project.id : null);
        this.loadingState.setValue(null);
        this.errorState.setValue(Boolean.FALSE);
        this.resultState.setValue(null);
        this.chartState.setValue(null);
        // Data visibility is forced on only when neither a report nor a data table exists;
        // otherwise it keeps its value.
        if ((ResearchProject) this.reportState.getValue() == null && (DataTable) this.dataState.getValue() == null) {
          this.dataVisibleState.setValue(Boolean.TRUE);
        }
        lx1.b(point, "research/data-workspace");
        return unit;
      }
      default: {
        ClickAction action = (ClickAction) input;
        jv1 target = (jv1) context;
        // A null action is allowed and skipped; the reset still runs.
        if (action != null) {
          action.a();
        }
        WorkspaceReset.resetAll(this.selectedNameState, this.reportState, this.summaryState, this.loadingState, this.errorState, this.resultState, this.chartState, this.dataState, this.dataVisibleState);
        // Runs after resetAll, so the target ends true whatever the reset did.
        target.setValue(Boolean.TRUE);
        return unit;
      }
    }
  }
}
