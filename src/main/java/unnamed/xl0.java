package unnamed;

/** A demo scenario's style (the shard's META field). */
public enum xl0 {
    CLASSROOM
}
