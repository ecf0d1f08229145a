package unnamed;

/**
 * A scrollable panel's error state (ResultsScreenContent's default kind): its scroll position and
 * the offset of the error to bring into view (-1 for none).
 */
public final class ErrorState {
    public final ScrollHolder position;
    public int errorOffset = -1;

    public ErrorState(ScrollHolder position) {
        this.position = position;
    }
}
