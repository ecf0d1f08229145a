/*
 * Takes one computed value and wraps it in an InterpreterState, storing both that state and its
 * interpretation in shared holders. It then clears the answer and feedback holders, sets the
 * result visibility holder to true and the input one to false, and navigates to the significance
 * result route. Both branches run these steps in the same order and differ only in how the value
 * is wrapped.
 */
package unnamed;

import kotlin.Unit;

/**
 * Publishes a computed statistic as the current result and opens the significance result
 * screen. Variant 0 reports Cronbach's alpha; any other variant reports a corrected item-total
 * correlation.
 */
public final class SignificanceResultStep implements Callback4 {

  public final byte variant;

  public final ReportBuilder analysisModel;

  public final AnalysisLauncher navigator;

  public final jv1 resultState;

  public final jv1 interpretationState;

  public final jv1 answerState;

  public final jv1 feedbackState;

  public final jv1 resultVisibleState;

  public final jv1 inputVisibleState;

  public SignificanceResultStep(
      ReportBuilder analysisModel,
      AnalysisLauncher navigator,
      jv1 resultState,
      jv1 interpretationState,
      jv1 answerState,
      jv1 feedbackState,
      jv1 resultVisibleState,
      jv1 inputVisibleState,
      byte variant) {
    this.variant = variant;
    this.analysisModel = analysisModel;
    this.navigator = navigator;
    this.resultState = resultState;
    this.interpretationState = interpretationState;
    this.answerState = answerState;
    this.feedbackState = feedbackState;
    this.resultVisibleState = resultVisibleState;
    this.inputVisibleState = inputVisibleState;
  }

  @Override
  public final Object invoke(Object obj) {
    Unit unit = Unit.INSTANCE;
    jv1 inputVisibleState = this.inputVisibleState;
    jv1 resultVisibleState = this.resultVisibleState;
    jv1 feedbackState = this.feedbackState;
    jv1 answerState = this.answerState;
    jv1 interpretationState = this.interpretationState;
    jv1 resultState = this.resultState;
    AnalysisLauncher analysisLauncher = this.navigator;
    ReportBuilder analysisModel = this.analysisModel;
    switch (this.variant) {
      case 0:
        // The argument is cast to Double, so a value of any other type throws ClassCastException
        // here.
        Double alpha = (Double) obj;
        // Alpha goes in the third constructor argument and the fourth stays null; the other branch
        // does the reverse with the correlation.
        InterpreterState alphaResult = new InterpreterState(AnalysisType.CRONBACH_ALPHA, TestType.CRONBACH_ALPHA, alpha, null, 63484);
        resultState.setValue(alphaResult);
        // interpret receives the same object that was just stored, so the result and its
        // interpretation describe one value.
        interpretationState.setValue(analysisModel.interpreter.interpret(alphaResult));
        // Answer and feedback are reset to null so nothing from an earlier result stays attached
        // to the new one.
        answerState.setValue(null);
        feedbackState.setValue(null);
        RouteScreenHelper.setInterpreterExpanded(resultVisibleState, true);
        RouteScreenHelper.setInterpreterExpanded(inputVisibleState, false);
        // Navigation runs last, after every state holder has its new value.
        AnalysisLauncher.navigateTo(analysisLauncher, "tools/significance-result");
        break;
      default:
        Double correlation = (Double) obj;
        InterpreterState correlationResult =
            new InterpreterState(
                AnalysisType.METHOD_SPECIFIC,
                TestType.CORRECTED_ITEM_TOTAL_CORRELATION,
                null,
                correlation,
                57340);
        resultState.setValue(correlationResult);
        interpretationState.setValue(analysisModel.interpreter.interpret(correlationResult));
        answerState.setValue(null);
        feedbackState.setValue(null);
        RouteScreenHelper.setInterpreterExpanded(resultVisibleState, true);
        RouteScreenHelper.setInterpreterExpanded(inputVisibleState, false);
        AnalysisLauncher.navigateTo(analysisLauncher, "tools/significance-result");
        break;
    }
    // The return is Unit.INSTANCE in both branches; the outcome is carried by the state holders,
    // not by the return value.
    return unit;
  }
}
