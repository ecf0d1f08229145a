package unnamed;

/** The view that owns a layout tree (Compose's Owner): it observes the state reads of drawing. */
public interface OwnerView {
    ReadObserverHost getSnapshotObserver();
}
