package unnamed;

/**
 * Compose UI's ModifierNodeElement: a modifier element that creates a ModifierNode when it is
 * attached to a layout node and updates that node when an equal-typed element replaces it. Its
 * subclasses name the two operations in several ways (create/update, newNode/refreshNode,
 * createInstance/updateInstance, createNode/updateNode, getKey/consume); each default here hands
 * on to the next spelling, so whichever one a subclass overrides is the one that runs.
 */
public abstract class EntryAdapter implements Modifier {

    public ModifierNode create() {
        return null;
    }

    public ModifierNode newNode() {
        return create();
    }

    public ModifierNode createInstance() {
        return newNode();
    }

    public ModifierNode createNode() {
        return createInstance();
    }

    public ModifierNode getKey() {
        return createNode();
    }

    public void update(ModifierNode node) {
    }

    public void updateNode(ModifierNode node) {
        update(node);
    }

    public void update(ModifierNodeBase node) {
        updateNode((ModifierNode) node);
    }

    public void refreshNode(ModifierNodeBase node) {
        update(node);
    }

    public void updateInstance(ModifierNodeBase node) {
        refreshNode(node);
    }

    public void consume(ModifierNodeBase node) {
        updateInstance(node);
    }

    /** Creates the node this element stands for (the renderer's entry). */
    public final ModifierNode makeNode() {
        return getKey();
    }

    /** Brings an existing node of this element's type up to date (the renderer's entry). */
    public final void refresh(ModifierNode node) {
        if (node instanceof ModifierNodeBase) {
            consume((ModifierNodeBase) node);
        } else {
            updateNode(node);
        }
    }
}
