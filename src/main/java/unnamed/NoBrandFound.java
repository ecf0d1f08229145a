package unnamed;

/** Neither a compatible brand nor a movie header was seen. */
public final class NoBrandFound implements SniffResult {
    public static final NoBrandFound instance = new NoBrandFound();

    private NoBrandFound() {
    }
}
