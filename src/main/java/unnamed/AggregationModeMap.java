/*
 * Holds a lookup table from AggregationMode ordinals to small case numbers so a switch can branch
 * on a mode: SUM gives 1, MEAN 2 and UNSPECIFIED 3.
 */
package unnamed;

public abstract class AggregationModeMap {
    // Maps AggregationMode ordinals to switch case labels.
    public static final int[] $SwitchMap$unnamed$AggregationMode;

    static {
        // The table is sized from values(), so every ordinal has a slot, and any slot left
        // unassigned stays 0. Each catch keeps the table usable if that constant is absent at run
        // time.
        int[] ordinals = new int[AggregationMode.values().length];
        try {
            ordinals[AggregationMode.SUM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[AggregationMode.MEAN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[AggregationMode.UNSPECIFIED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$AggregationMode = ordinals;
    }
}
