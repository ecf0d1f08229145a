package unnamed;

/** A modifier node that hands its roles to a chain of delegates (Compose's DelegatingNode). */
public abstract class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;
}
