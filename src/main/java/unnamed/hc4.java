package unnamed;

/** Metadata entry filter: n keeps iTunes gapless comments, m keeps iTunes gapless internal frames. */
public final class hc4 {
    public static final hc4 n = new hc4(true);
    public static final hc4 m = new hc4(false);
    private final boolean comment;

    private hc4(boolean comment) {
        this.comment = comment;
    }

    public boolean test(Object entry) {
        if (comment) {
            return entry instanceof CommentFrame && "iTunSMPB".equals(((CommentFrame) entry).description);
        }
        return entry instanceof InternalFrame && "com.apple.iTunes".equals(((InternalFrame) entry).domain)
                && "iTunSMPB".equals(((InternalFrame) entry).description);
    }
}
