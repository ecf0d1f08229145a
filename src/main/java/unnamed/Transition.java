package unnamed;

/** Compose's Transition: j its animations, k its child transitions. */
public final class Transition {
    public final java.util.List j = new java.util.ArrayList();
    public final java.util.List k = new java.util.ArrayList();
}
