package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The profile stage's result (01I) that gv3's summary reads: its test, flags, received table labels,
 * source kind and the ids the profile selected.
 */
public final class ResultSnapshot {
    public final TestType testType;
    public final List flags;
    public final ArrayList labels;
    public final ProfileKind kind;
    public final Collection selectedIds;

    public ResultSnapshot(TestType testType, List flags, ArrayList labels, ProfileKind kind, Collection selectedIds) {
        this.testType = testType;
        this.flags = flags;
        this.labels = labels;
        this.kind = kind;
        this.selectedIds = selectedIds;
    }
}
