/*
 * Two shared predicates that pick the iTunSMPB gapless metadata entry, one among comment frames
 * and one among internal frames.
 */
package unnamed;

/** Metadata entry filter: n keeps iTunes gapless comments, m keeps iTunes gapless internal frames. */
public final class GaplessFrameFilters {
    public static final GaplessFrameFilters n = new GaplessFrameFilters(true);
    public static final GaplessFrameFilters m = new GaplessFrameFilters(false);
    private final boolean comment;

    private GaplessFrameFilters(boolean comment) {
        this.comment = comment;
    }

    public boolean test(Object entry) {
        // The comment form checks only the description, while the internal form also requires the
        // com.apple.iTunes domain. An entry of any other class fails both.
        if (comment) {
            return entry instanceof CommentFrame && "iTunSMPB".equals(((CommentFrame) entry).description);
        }
        return entry instanceof InternalFrame && "com.apple.iTunes".equals(((InternalFrame) entry).domain)
                && "iTunSMPB".equals(((InternalFrame) entry).description);
    }
}
