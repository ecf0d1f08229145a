package unnamed;

/** The state a RenderPipeline shares: liveState.value is its current RenderSurface. */
public final class SurfaceState {
    public final AdHolder liveState = new AdHolder();
}
