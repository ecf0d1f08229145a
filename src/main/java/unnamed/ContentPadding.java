/*
 * One shared empty modifier reachable through nine static names, all pointing at the same object.
 */
package unnamed;

/** The empty Modifier (Modifier.Companion) under the holder name ContentPadding; see EmptyModifier. */
public final class ContentPadding extends EmptyModifier {
    /**
     * Every alias below holds this instance, so reference comparisons between any two of them
     * succeed.
     */
    public static final ContentPadding INSTANCE = new ContentPadding();
    public static final ContentPadding EMPTY = INSTANCE;
    public static final ContentPadding DEFAULT = INSTANCE;
    public static final ContentPadding empty = INSTANCE;
    public static final ContentPadding Companion = INSTANCE;
    public static final ContentPadding a = INSTANCE;
    public static final ContentPadding NONE = INSTANCE;
    public static final ContentPadding none = INSTANCE;
    public static final ContentPadding defaultPadding = INSTANCE;

    /**
     * Being private, the constructor keeps INSTANCE the only instance.
     */
    private ContentPadding() {
    }
}
