package unnamed;

import java.io.Serializable;

/** The audit of a project's data quality (keys, duplicates, ranges). */
public final class QualityAudit implements Serializable {
}
