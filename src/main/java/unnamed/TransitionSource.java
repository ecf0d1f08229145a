package unnamed;

/** An infinite transition that animation states join while composed (Compose's InfiniteTransition). */
public final class TransitionSource {
    public final java.util.List states = new java.util.ArrayList();
}
