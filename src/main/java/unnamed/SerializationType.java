package unnamed;

/** How Tink keys are serialized. */
public enum SerializationType {
    PROTO
}
