/*
 * Builds two ordinal-indexed lookup tables once, at class initialization. VarianceMode CLASSIC,
 * WELCH and AUTO map to 1, 2 and 3, and ColumnType NUMERIC and TEXT map to 1 and 2.
 */
package unnamed;

public abstract class ModeEnumSwitchMaps {
   public static final int[] $SwitchMap$unnamed$VarianceMode;
   public static final int[] $SwitchMap$unnamed$ColumnType;

   static {
      int[] varianceModes = new int[VarianceMode.values().length];
      // A constant that cannot be resolved at run time is skipped by the catch, so its slot keeps
      // the array's default 0.
      try {
         varianceModes[VarianceMode.CLASSIC.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         varianceModes[VarianceMode.WELCH.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         varianceModes[VarianceMode.AUTO.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$VarianceMode = varianceModes;
      int[] columnTypes = new int[ColumnType.values().length];
      try {
         columnTypes[ColumnType.NUMERIC.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         columnTypes[ColumnType.TEXT.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$ColumnType = columnTypes;
   }
}
