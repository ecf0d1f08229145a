package unnamed;

/** A demo scenario's style (the shard's META field). */
public enum ScenarioStyle {
    CLASSROOM
}
