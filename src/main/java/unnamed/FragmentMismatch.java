package unnamed;

/** The input's fragmentation is not the one the caller expects; the value says what was found. */
public final class FragmentMismatch implements SniffResult {
    public static final FragmentMismatch fragmented = new FragmentMismatch(true);
    public static final FragmentMismatch unfragmented = new FragmentMismatch(false);

    public final boolean fragmentedInput;

    private FragmentMismatch(boolean fragmentedInput) {
        this.fragmentedInput = fragmentedInput;
    }
}
