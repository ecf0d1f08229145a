package unnamed;

/** ModeAction mode 0's target: the enabled switch and the flag an effect sets together. */
public final class FlagPair {
    public final FlagTarget first;
    public final FlagSource second;

    public FlagPair(FlagTarget first, FlagSource second) {
        this.first = first;
        this.second = second;
    }
}
