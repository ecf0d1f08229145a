package unnamed;

import androidx.compose.runtime.AbstractApplier;

/**
 * Compose UI's applier (UiApplier): applies the composer's node operations to the UiNode tree.
 * Nodes are inserted bottom-up; at the end of each batch of changes the host view lays out and
 * redraws.
 */
public final class UiApplier extends AbstractApplier<UiNode> {
    public UiApplier(UiNode root) {
        super(root);
    }

    @Override
    public void insertTopDown(int index, UiNode instance) {
    }

    @Override
    public void insertBottomUp(int index, UiNode instance) {
        getCurrent().insertAt(index, instance);
    }

    @Override
    public void remove(int index, int count) {
        getCurrent().removeAt(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        getCurrent().move(from, to, count);
    }

    @Override
    protected void onClear() {
        getRoot().removeAll();
    }

    @Override
    public void onEndChanges() {
        getRoot().invalidate();
    }
}
