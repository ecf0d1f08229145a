package unnamed;

/** A demo scenario's case number (the shard's META count, positive). */
public final class ScenarioCaseNumber {
    public final int a;

    public ScenarioCaseNumber(int a) {
        this.a = a;
    }
}
