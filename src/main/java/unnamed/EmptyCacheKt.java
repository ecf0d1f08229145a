package unnamed;

/**
 * Compose UI calls under the holder name EmptyCacheKt, one of the names the code reaches them by; each
 * forwards to the stand-in's one implementation (UiComponents, UiPolicies, Updater, UiEffects).
 */
public final class EmptyCacheKt {
    private EmptyCacheKt() {
    }

    public static void alertDialog(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15) {
        UiComponents.alertDialogCall(new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15});
    }

    /** Modifier.layoutId(id): the stand-in's layouts do not look children up by id. */
    public static Modifier layoutId(Modifier modifier, Object id) {
        return modifier;
    }

    /** Modifier.padding(start, top, end, bottom) with R8's default mask (bits 1..8 leave a side 0). */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return UiElement.padding(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    /** The layout node a modifier node is attached to (DelegatableNode.requireLayoutNode), or null. */
    public static UiNode getLayoutNode(ModifierNode node) {
        return node.owner;
    }

    /** Removes and gives the last node of a search stack (MutableVector.removeLast), or null when it is empty. */
    public static ModifierNode popLast(ItemArray stack) {
        return stack == null || stack.size == 0 ? null : (ModifierNode) stack.removeAt(stack.size - 1);
    }

    /** The classroom's case-details dialog title and text, and an error dialog's title. */
    public static final ComposeLambda detailsTitle = new ComposeLambda(-1505, false,
            new ResourceTextContent(com.dorlaro.spss.R.string.stat20r10_details_title));
    public static final ComposeLambda detailsText = new ComposeLambda(-1506, false,
            new ResourceTextContent(com.dorlaro.spss.R.string.stat20r10_details_text));
    public static final ComposeLambda errorTitle = new ComposeLambda(-1507, false,
            new ResourceTextContent(com.dorlaro.spss.R.string.error_title));
}
