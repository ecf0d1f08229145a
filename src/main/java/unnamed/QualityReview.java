package unnamed;

import java.io.Serializable;

/** The review of a project's data-quality checks. */
public final class QualityReview implements Serializable {
}
