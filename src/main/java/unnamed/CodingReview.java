package unnamed;

import java.io.Serializable;

/** The review of a project's data-preparation coding rules. */
public final class CodingReview implements Serializable {
}
