package unnamed;

/**
 * A semantics configuration (Compose's SemanticsConfiguration) under its R8 name: its properties l
 * and n, whether it merges the semantics of its descendants.
 */
public final class ox2 {
    public final dv1 l = new dv1();
    public boolean n;
}
