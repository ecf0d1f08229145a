package unnamed;

/** Compose's Transition under its R8 name: j its animations, k its child transitions. */
public final class mr3 {
    public final java.util.List j = new java.util.ArrayList();
    public final java.util.List k = new java.util.ArrayList();
}
