package unnamed;

/** A Modifier.Node that an element identifies itself by (IdentityWrapper's node). */
public abstract class ElementNode extends ModifierNodeBase {
}
