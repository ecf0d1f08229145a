package unnamed;

/**
 * A draggable offset (ResultPanelLambda kind 27 settles it to where a drag ends): the offset in
 * pixels.
 */
public final class OffsetState {
    public float value;

    public OffsetState(float value) {
        this.value = value;
    }
}
