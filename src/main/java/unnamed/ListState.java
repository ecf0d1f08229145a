package unnamed;

/** A lazy list's scroll state (Compose's LazyListState); the stand-in scrolls lazy lists as one scrolling column. */
public final class ListState extends ScrollHolder {
    public ListState() {
        super(0);
    }
}
