package unnamed;

/** A lazy list's scroll position (LazyListScrollPosition): the index of its first visible item. */
public final class ScrollIndex {
    public final androidx.compose.runtime.MutableIntState indexState = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
}
