package unnamed;

/** The measure scope a layout result was made in, as MapRenderParams asks it: whether it measures ahead (isLookingAhead). */
public interface RenderConfig {
    boolean useSharedTexture();
}
