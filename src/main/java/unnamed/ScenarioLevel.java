package unnamed;

/** A demo scenario's level (the shard's META field). */
public enum ScenarioLevel {
    INTRODUCTORY
}
