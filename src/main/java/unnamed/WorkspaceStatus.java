package unnamed;

/**
 * Where a research project's design stands before guidance: details still missing, complete with no
 * test chosen, the chosen test matching the recommendation for the problem, or a chosen test that
 * differs from it and needs a review.
 */
public enum WorkspaceStatus {
    NEEDS_DETAILS,
    READY_FOR_GUIDANCE,
    ALIGNED_WITH_GUIDANCE,
    REVIEW_REQUIRED
}
