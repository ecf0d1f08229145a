package unnamed;

/** A guide the interpreter result's "learn more" opens. */
public enum GuideTopic {
    CRONBACH_ALPHA;
}
