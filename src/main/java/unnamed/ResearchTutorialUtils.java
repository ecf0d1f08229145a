package unnamed;

/**
 * Compose UI calls under the holder name ResearchTutorialUtils, one of the names the code reaches them by; each
 * forwards to the stand-in's one implementation (UiComponents, UiPolicies, Updater, UiEffects).
 */
public final class ResearchTutorialUtils {
    private ResearchTutorialUtils() {
    }

    public static void iconButton(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        UiComponents.iconButtonCall(new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8});
    }

    public static void j(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        UiComponents.iconButtonCall(new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8});
    }

    /** The import screen's column scales for dataset, keeping previous's scale for columns of the same name. */
    public static ColumnTypes reconcileColumnTypes(ParsedDataset dataset, ColumnTypes previous) {
        return ColumnTypes.reconcile(dataset, previous);
    }

    /** The imported table's size and performance tier (canonical import metadata). */
    public static DataFrameSize createDataFrameSize(ColumnInput input) {
        return DataFrameSize.of(input);
    }
}
