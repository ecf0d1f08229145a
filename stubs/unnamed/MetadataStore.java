package unnamed;

/**
 * Stand-in for the ads SDK's store of ad unit metadata.
 */
public interface MetadataStore {
    EntryMetadata find(String adUnitId);
}
