package unnamed;

/** Modifier factories (size, padding, fill, background, click, scroll) under the holder name StatsUiHelpers, one of the names the code reaches them by; see UiElement. */
public final class StatsUiHelpers {
    private StatsUiHelpers() {
    }

    /** requireLayoutNode: the layout node a modifier node is attached to, with its density. */
    public static AttachedLayoutNode requireNode(ModifierNode node) {
        if (node.owner == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return new AttachedLayoutNode(node.owner);
    }

    public static Modifier R(Modifier p0, float p1) {
        return UiElement.padding(p0, p1, p1, p1, p1);
    }
}
