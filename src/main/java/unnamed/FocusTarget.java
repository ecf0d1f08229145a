package unnamed;

/**
 * A focusable node in the focus tree (Compose's FocusTargetNode); the focus search walks these.
 */
public class FocusTarget extends ModifierNodeBase {
    /** The nearest beyond-bounds layout (a lazy list) above this target, or null (beyondBoundsLayoutParent). */
    public FocusModel getFocusState() {
        for (UiNode layout = owner; layout != null; layout = layout.parentNode()) {
            for (ModifierNode n = layout == owner ? parent : layout.nodeChain.tail; n != null; n = n.parent) {
                if (n instanceof FocusModel) {
                    return (FocusModel) n;
                }
            }
        }
        return null;
    }
}
