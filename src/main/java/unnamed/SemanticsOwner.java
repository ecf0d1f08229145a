package unnamed;

/** The semantics owner of a compose view (Compose's SemanticsOwner): a() is the semantics tree of its root layout node. */
public final class SemanticsOwner {
    public final UiNode root;

    public SemanticsOwner(UiNode root) {
        this.root = root;
    }

    public tx2 a() {
        return tx2.of(root, false);
    }
}
