package unnamed;

/**
 * The coordinator a layout result places through (NodeCoordinator, as MapRenderParams reads it):
 * its shared state holds the current RenderSurface. (MultiPurposeHelper's RenderPipeline, a
 * request registry, is another thing.)
 */
public final class RenderPipeline {
    public final SurfaceState sharedState;

    public RenderPipeline(SurfaceState sharedState) {
        this.sharedState = sharedState;
    }
}
