package unnamed;

/**
 * A placeable side of a layout node (its coordinator, or the lookahead delegate of one): frame is
 * the placement scope a placement block runs in; highResolutionSurface is the lookahead delegate,
 * if any.
 */
public final class RenderSurface {
    public final Object frame;
    public final RenderSurface highResolutionSurface;

    public RenderSurface(Object frame, RenderSurface highResolutionSurface) {
        this.frame = frame;
        this.highResolutionSurface = highResolutionSurface;
    }
}
