package unnamed;

/** The stream of edits of one text input session; it knows the session it belongs to. */
public final class IgnobleStream {
    public SessionHandle session;
}
