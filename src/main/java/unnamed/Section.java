package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A section of the unified output: its kind and whichever of metrics, intervals, checks, tables
 * and warnings it shows.
 */
public final class Section {
    public final SectionKind kind;
    public final List metrics;
    public final List intervals;
    public final List checks;
    public final List tables;
    public final List warnings;

    public Section(SectionKind kind, List metrics, List intervals, List checks, List tables, List warnings) {
        this.kind = kind;
        this.metrics = metrics;
        this.intervals = intervals;
        this.checks = checks;
        this.tables = tables;
        this.warnings = warnings;
    }

    /** Set bits 2, 4, 8, 16 and 32 of mask leave metrics, intervals, checks, tables and warnings empty. */
    public Section(SectionKind kind, List metrics, List intervals, List checks, List tables, List warnings, int mask) {
        this(kind, (mask & 2) != 0 ? Collections.emptyList() : metrics, (mask & 4) != 0 ? Collections.emptyList() : intervals,
                (mask & 8) != 0 ? Collections.emptyList() : checks, (mask & 16) != 0 ? Collections.emptyList() : tables,
                (mask & 32) != 0 ? Collections.emptyList() : warnings);
    }
}
