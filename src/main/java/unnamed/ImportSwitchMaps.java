package unnamed;

/**
 * The import screens' when-switch maps (R8's $SwitchMap$ arrays): import method -> 1..4 in
 * declaration order (4 = Excel, shown in green), dataset issue severity -> 1 error, 2 warning.
 */
public final class ImportSwitchMaps {
    public static final int[] $SwitchMap$unnamed$ImportMethod = new int[ImportMethod.values().length];
    public static final int[] $SwitchMap$unnamed$Severity = new int[Severity.values().length];

    static {
        $SwitchMap$unnamed$ImportMethod[ImportMethod.MANUAL.ordinal()] = 1;
        $SwitchMap$unnamed$ImportMethod[ImportMethod.PASTE.ordinal()] = 2;
        $SwitchMap$unnamed$ImportMethod[ImportMethod.CSV_TSV.ordinal()] = 3;
        $SwitchMap$unnamed$ImportMethod[ImportMethod.EXCEL.ordinal()] = 4;
        $SwitchMap$unnamed$Severity[Severity.ERROR.ordinal()] = 1;
        $SwitchMap$unnamed$Severity[Severity.WARNING.ordinal()] = 2;
    }

    private ImportSwitchMaps() {
    }
}
