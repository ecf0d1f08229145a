package unnamed;

/** The focus owner's root node, where a focus search ends. */
public final class FocusRoot {
    public FocusTarget root;
}
