package unnamed;

/**
 * Stand-in for the ads SDK's native ad video controller holder.
 */
public final class AuthorInfo {
    public final Object lock = new Object();
    public VideoControl controller;
}
