package unnamed;

/**
 * Stand-in for the ads SDK's ad unit metadata.
 */
public final class EntryMetadata {
    public TimeValue timestamp;
    public TimeValue refreshedAt;
    public boolean flagged;
}
