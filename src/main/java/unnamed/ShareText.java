package unnamed;

/**
 * The text a share action hands on; null when there is nothing to share.
 */
public final class ShareText {
    public final String value;

    public ShareText(String value) {
        this.value = value;
    }
}
