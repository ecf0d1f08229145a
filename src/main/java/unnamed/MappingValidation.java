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

    /**
     * A column mapping's check (StatComposeUtils.validateMapping): missing columns, columns shared by
     * constructs, duplicate constructs, required columns left unmapped and constructs with too few
     * items; a list left null (its bit set in defaults) is empty.
     */
    public MappingValidation(MappingStatus status, boolean valid, Collection missingColumns, Collection sharedColumns,
            Collection duplicateConstructs, Collection unmappedColumns, Collection thinConstructs, int defaults) {
        this.status = status;
        this.unknownItems = missingColumns != null ? missingColumns : java.util.Collections.emptyList();
        this.duplicateItems = sharedColumns != null ? sharedColumns : java.util.Collections.emptyList();
        this.duplicateConstructs = duplicateConstructs != null ? duplicateConstructs : java.util.Collections.emptyList();
        this.unassignedReverseItems = unmappedColumns != null ? unmappedColumns : java.util.Collections.emptyList();
        this.smallConstructs = thinConstructs != null ? thinConstructs : java.util.Collections.emptyList();
        this.valid = valid;
    }
}
