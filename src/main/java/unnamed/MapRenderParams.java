/*
 * Fixed render description whose width, height, metadata and surface function are returned as
 * given. Its render step hands the current frame to onRendered. render reads the live
 * RenderSurface from the pipeline's shared state at call time, so each call sees the latest
 * surface rather than one captured at construction.
 */
package unnamed;

import java.util.Map;

public final class MapRenderParams implements RenderSource {
    public final int width;
    public final int height;
    public final Map metadata;
    public final Callback4 surfaceFunction;
    public final RenderConfig config;
    public final RenderPipeline pipeline;
    public final Callback4 onRendered;

    public MapRenderParams(int i, int i2, Map map, Callback4 surfaceFunction, RenderConfig renderConfig, RenderPipeline RenderPipeline, Callback4 function) {
        this.width = i;
        this.height = i2;
        this.metadata = map;
        this.surfaceFunction = surfaceFunction;
        this.config = renderConfig;
        this.pipeline = RenderPipeline;
        this.onRendered = function;
    }

    @Override // unnamed.RenderSource
    public final void render() {
        SurfaceState state = this.pipeline.sharedState;
        boolean z = this.config.useSharedTexture();
        Callback4 function = this.onRendered;
        // When the config asks for the shared texture and the live surface has a high-resolution
        // surface, that frame is passed and the method returns. In every other case, including a
        // null high-resolution surface, the live surface's own frame is passed instead.
        if (z) {
            RenderSurface override = ((RenderSurface) state.liveState.value).highResolutionSurface;
            if (override != null) {
                function.apply(override.frame);
                return;
            }
        }
        function.apply(((RenderSurface) state.liveState.value).frame);
    }

    @Override // unnamed.RenderSource
    public final Map getMetadata() {
        return this.metadata;
    }

    @Override // unnamed.RenderSource
    public final int getHeight() {
        return this.height;
    }

    @Override // unnamed.RenderSource
    public final Callback4 getSurfaceFunction() {
        return this.surfaceFunction;
    }

    @Override // unnamed.RenderSource
    public final int getWidth() {
        return this.width;
    }
}
