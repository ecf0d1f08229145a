/*
 * Builds a table once, at class load, that maps each OutputFormat ordinal to a case number from 1
 * to 4 for switches over that enum; an ordinal not listed keeps 0.
 */
package unnamed;

/**
 * Maps OutputFormat ordinals to switch case indices.
 */
public abstract class OutputFormatSwitchMap {
    public static final int[] $SwitchMap$unnamed$OutputFormat;

    static {
        int[] cases = new int[OutputFormat.values().length];
        // Each lookup is guarded, so a constant missing from the enum at run time leaves its slot
        // at 0 instead of failing class loading.
        try {
            cases[OutputFormat.CSV.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[OutputFormat.TSV.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[OutputFormat.PDF.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            cases[OutputFormat.UNKNOWN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$OutputFormat = cases;
    }
}
