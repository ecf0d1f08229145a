package unnamed;

/**
 * Something with a label that a PrefixType can be made from.
 */
public final class LabelSource {
    public final String label;

    public LabelSource(String label) {
        this.label = label;
    }
}
