package unnamed;

/** A scroll animation: its animated value (state), read as the scroll amount while it runs. */
public final class ScrollAnimation {
    public final AnimatedFloat state;

    public ScrollAnimation(AnimatedFloat state) {
        this.state = state;
    }
}
