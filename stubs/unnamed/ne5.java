package unnamed;

/**
 * Stand-in for the ads SDK's renderer-gone event: the renderer priority and whether it crashed.
 */
public final class ne5 {
    public final int rendererPriority;
    public final boolean crashed;

    public ne5(int rendererPriority, boolean crashed) {
        this.rendererPriority = rendererPriority;
        this.crashed = crashed;
    }
}
