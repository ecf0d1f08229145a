/*
 * Compose callback that captures one full set of statistical-screen arguments and forwards them
 * unchanged to one of two screens. switching, fixed at construction, selects the target. A value
 * of 0 sends testKind as an AnovaVariant to AnovaBody.renderStatPanel. Any other value sends it as
 * a CorrelationMethod to StatPanelCards.CorrelationScreen. The remaining fields go to either
 * target in the same order.
 */
package unnamed;

import kotlin.Unit;

public final class StatisticalTestRunner implements ComposeFunction {
   /**
    * Chooses the target screen, and must agree with the runtime type of testKind.
    */
   public final byte switching;
   public final DataTable context;
   /**
    * Held as a plain Enum because its concrete type depends on switching.
    */
   public final Enum testKind;
   public final String title;
   public final String subtitle;
   public final double alpha;
   public final StatisticalResult options;
   public final PaddingValues dataset;
   public final ClickAction rowsFlow;
   public final Callback4 inputAFlow;
   public final Callback4 inputBFlow;
   public final Callback4 inputCFlow;
   public final Callback4 inputDFlow;
   public final ClickAction stateFlow;
   public final TestType selection;
   public final Callback4 columnFlow;
   public final ClickAction groupFlow;
   public final ClickAction variableFlow;
   public final Callback4 weightFlow;
   public final Callback4 resultFlow;

   /**
    * switching comes last and is stored as given. Passing 0 with a CorrelationMethod, or any other
    * value with an AnovaVariant, compiles but fails with ClassCastException on the first invoke.
    */
   public StatisticalTestRunner(DataTable context, Enum testKind, String title, String subtitle, double alpha, StatisticalResult options, PaddingValues dataset, ClickAction rowsFlow, Callback4 inputAFlow, Callback4 inputBFlow, Callback4 inputCFlow, Callback4 inputDFlow, ClickAction stateFlow, TestType selection, Callback4 columnFlow, ClickAction groupFlow, ClickAction variableFlow, Callback4 weightFlow, Callback4 resultFlow, int flags, byte switching) {
      this.switching = switching;
      this.context = context;
      this.testKind = testKind;
      this.title = title;
      this.subtitle = subtitle;
      this.alpha = alpha;
      this.options = options;
      this.dataset = dataset;
      this.rowsFlow = rowsFlow;
      this.inputAFlow = inputAFlow;
      this.inputBFlow = inputBFlow;
      this.inputCFlow = inputCFlow;
      this.inputDFlow = inputDFlow;
      this.stateFlow = stateFlow;
      this.selection = selection;
      this.columnFlow = columnFlow;
      this.groupFlow = groupFlow;
      this.variableFlow = variableFlow;
      this.weightFlow = weightFlow;
      this.resultFlow = resultFlow;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte switching = this.switching;
      Unit unit = Unit.INSTANCE;
      Enum testKind = this.testKind;
      switch (switching) {
      case 0: {
         // The cast runs on every invoke, so a mismatched testKind shows up at render time rather
         // than at construction.
         AnovaVariant anovaVariant = (AnovaVariant) testKind;
         Composer2 composer = (Composer2) composerArg;
         // Both branches pass ContextUtils.updateChangedFlags(1) as the changed mask in place of
         // the incoming changedArg.
         int changed = ContextUtils.updateChangedFlags(1);
         AnovaBody.renderStatPanel(this.context, anovaVariant, this.title, this.subtitle, this.alpha, this.options, this.dataset, this.rowsFlow, this.inputAFlow, this.inputBFlow, this.inputCFlow, this.inputDFlow, this.stateFlow, this.selection, this.columnFlow, this.groupFlow, this.variableFlow, this.weightFlow, this.resultFlow, composer, changed);
         return unit;
      }
      default: {
         CorrelationMethod correlationMethod = (CorrelationMethod) testKind;
         Composer2 composer = (Composer2) composerArg;
         int changed = ContextUtils.updateChangedFlags(1);
         // Same argument list as the ANOVA branch; only the target screen and the cast of testKind
         // differ.
         StatPanelCards.CorrelationScreen(this.context, correlationMethod, this.title, this.subtitle, this.alpha, this.options, this.dataset, this.rowsFlow, this.inputAFlow, this.inputBFlow, this.inputCFlow, this.inputDFlow, this.stateFlow, this.selection, this.columnFlow, this.groupFlow, this.variableFlow, this.weightFlow, this.resultFlow, composer, changed);
         return unit;
      }
      }
   }
}
