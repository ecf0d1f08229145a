package unnamed;

/** Compose UI's DelegatableNode: gives the Modifier.Node it stands for (node). */
public abstract class NodeHolder {
    public ModifierNodeBase node;
}
