package unnamed;

/**
 * A node of the emoji metadata trie (emoji2's MetadataRepo.Node): b is the emoji
 * that ends at this node, whose b() is its metadata table.
 */
public final class MetadataRepoNode {
    public final Emoji b;

    public MetadataRepoNode(Emoji b) {
        this.b = b;
    }

    /** An emoji's metadata. */
    public static final class Emoji {
        public final MetadataItem item;

        public Emoji(MetadataItem item) {
            this.item = item;
        }

        public MetadataItem b() {
            return item;
        }
    }
}
