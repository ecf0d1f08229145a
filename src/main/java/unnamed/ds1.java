package unnamed;

/**
 * A node of the emoji metadata trie (emoji2's MetadataRepo.Node) under its R8 name: b is the emoji
 * that ends at this node, whose b() is its metadata table.
 */
public final class ds1 {
    public final Emoji b;

    public ds1(Emoji b) {
        this.b = b;
    }

    /** An emoji's metadata. */
    public static final class Emoji {
        public final sp1 item;

        public Emoji(sp1 item) {
            this.item = item;
        }

        public sp1 b() {
            return item;
        }
    }
}
