package unnamed;

/** An animation's scope: whether it is still running (ResetAction stops it). */
public final class AnimationScope {
    public boolean running = true;
}
