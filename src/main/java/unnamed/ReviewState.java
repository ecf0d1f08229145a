package unnamed;

/**
 * The user's review of one piece of assumption evidence; the status buttons cycle through it in this order.
 */
public enum ReviewState {
    NOT_REVIEWED,
    SUPPORT_NOTED,
    CONCERN_NOTED,
    UNCLEAR;
}
