package unnamed;

import java.io.Serializable;

/** The audit of a project's data-preparation coding rules against the data. */
public final class CodingAudit implements Serializable {
}
