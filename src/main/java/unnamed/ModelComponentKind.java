/*
 * Six fixed kinds of model component.
 */
package unnamed;

public enum ModelComponentKind {
    PRIMARY_HYPOTHESIS,
    OVERALL_MODEL,
    PREDICTOR,
    ASSUMPTION,
    QUALITY_CRITERION,
    STRUCTURE_CRITERION;

    /**
     * Wraps values(), so entries keep declaration order.
     */
    private static final EntryList ENTRIES = new ArrayEntryList(values());

    ModelComponentKind() {
    }
}
