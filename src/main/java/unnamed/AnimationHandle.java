package unnamed;

/** The animation spec an overlay's content animates with, remembered for the overlay and provided to it. */
public final class AnimationHandle {
    public final SpringConfig spec;

    public AnimationHandle(SpringConfig spec) {
        this.spec = spec;
    }
}
