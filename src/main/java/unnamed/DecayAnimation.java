package unnamed;

/** A decay animation over its spec (Compose's DecayAnimationSpec). */
public final class DecayAnimation {
    public final DecaySpec spec;

    public DecayAnimation(DecaySpec spec) {
        this.spec = spec;
    }
}
