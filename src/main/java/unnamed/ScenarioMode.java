package unnamed;

/** A demo scenario's mode (the shard's META field). */
public enum ScenarioMode {
    GUIDED
}
