package unnamed;

import java.util.Collection;

/**
 * What the mapping review found in a questionnaire's item-to-construct mapping: its status, and
 * the items or constructs behind each problem.
 */
public final class MappingValidation {
    public final MappingStatus status;
    public final Collection unknownItems;
    public final Collection duplicateItems;
    public final Collection duplicateConstructs;
    public final Collection unassignedReverseItems;
    public final Collection smallConstructs;
    /** Whether the mapping can be scored: READY, or READY with review notes. */
    public final boolean valid;

    public MappingValidation(MappingStatus status, Collection unknownItems, Collection duplicateItems,
            Collection duplicateConstructs, Collection unassignedReverseItems, Collection smallConstructs) {
        this.status = status;
        this.unknownItems = unknownItems;
        this.duplicateItems = duplicateItems;
        this.duplicateConstructs = duplicateConstructs;
        this.unassignedReverseItems = unassignedReverseItems;
        this.smallConstructs = smallConstructs;
        this.valid = status == MappingStatus.READY || status == MappingStatus.READY_WITH_REVIEW_NOTES;
    }
}
