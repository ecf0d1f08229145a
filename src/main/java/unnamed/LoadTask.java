/*
 * Compose callback that renders one of two screen pieces from the same captured count, label,
 * source and modifier. The first constructor sets switching to 1, which sends invoke to
 * ScreenContent.showInputField. The second sets it to 0, which sends invoke to
 * ScreenContent.showSectionTitle. Either way invoke returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class LoadTask implements ComposeFunction {
   public final byte switching;
   public final int count;
   public final String label;
   public final Callback4 source;
   public final Modifier handler;

   public LoadTask(int count, String label, Callback4 source, Modifier handler, int flags) {
      this.switching = (byte) 1;
      this.count = count;
      this.label = label;
      this.source = source;
      this.handler = handler;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte switching = this.switching;
      Unit unit = Unit.INSTANCE;
      switch (switching) {
      case 0: {
         Composer2 composer = (Composer2) composerArg;
         // Both branches pass ContextUtils.updateChangedFlags(1) as the changed mask in place of
         // the incoming changedArg.
         int changed = ContextUtils.updateChangedFlags(1);
         ScreenContent.showSectionTitle(this.count, changed, this.source, composer, this.handler, this.label);
         return unit;
      }
      default: {
         Composer2 composer = (Composer2) composerArg;
         int changed = ContextUtils.updateChangedFlags(1);
         ScreenContent.showInputField(this.count, changed, this.source, composer, this.handler, this.label);
         return unit;
      }
      }
   }

   public LoadTask(String label, Callback4 source, int count, Modifier handler, int flags) {
      this.switching = (byte) 0;
      this.label = label;
      this.source = source;
      this.count = count;
      this.handler = handler;
   }
}
