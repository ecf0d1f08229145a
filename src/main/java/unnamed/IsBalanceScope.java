package unnamed;

/** The group-balance dialog's scope (TaggedContinuation tag 16 dismisses it before navigating). */
public interface IsBalanceScope {
    void dismiss();
}
