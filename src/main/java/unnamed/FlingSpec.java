package unnamed;

/** How a lazy list flings (Compose's DefaultFlingBehavior over a decay animation). */
public final class FlingSpec {
    public final DecayAnimation decay;

    public FlingSpec(DecayAnimation decay) {
        this.decay = decay;
    }
}
