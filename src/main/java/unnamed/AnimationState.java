package unnamed;

/** The scope a scroll runs in (Compose's ScrollingLogic scroll scope): the axis logic it scrolls. */
public final class AnimationState {
    public ScrollAxis axis;

    public AnimationState(ScrollAxis axis) {
        this.axis = axis;
    }
}
