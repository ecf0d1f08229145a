/*
 * Turns a callback that receives a TestType into one call on function, passing an analytics event
 * and an ExecuteAction built from the held getUiState and responseText. The byte variant fixed at
 * construction picks both the event and the ExecuteAction variant.
 */
package unnamed;

import kotlin.Unit;

public final class AnalysisAction implements Callback4 {
   public final byte variant;
   public final ComposeFunction function;
   public final ComposeFunction getUiState;
   public final StateValue responseText;

   public AnalysisAction(ComposeFunction function, ComposeFunction getUiState, StateValue responseText, byte variant) {
      this.variant = variant;
      this.function = function;
      this.getUiState = getUiState;
      this.responseText = responseText;
   }

   @Override
   public final Object invoke(Object value) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      StateValue responseText = this.responseText;
      ComposeFunction getUiState = this.getUiState;
      ComposeFunction function = this.function;
      TestType testType = (TestType)value;
      // Variant 0 pairs ANALYSIS_MAP_EXECUTE with ExecuteAction variant 2. Any other byte,
      // including negative ones, falls to METHOD_OPEN with variant 1.
      switch (variant) {
         case 0:
            function.invoke(
               AnalyticsEvent.ANALYSIS_MAP_EXECUTE,
               new ExecuteAction(getUiState, testType, responseText, (byte)2)
            );
            return unit;
         default:
            function.invoke(AnalyticsEvent.METHOD_OPEN, new ExecuteAction(getUiState, testType, responseText, (byte)1));
            return unit;
      }
   }
}
