package unnamed;

/** A modifier node that delegates to other nodes (Compose's DelegatingNode): delegate is the first. */
public abstract class DelegatingModifierNode extends ModifierNodeBase {
    public ModifierNodeBase delegate;
}
