/*
 * Holds the semantics property keys as shared constants, each a by2 made from its property's name,
 * so helpers such as uc5.R look up a property by one of these fields.
 */
package unnamed;

/** The semantics properties (Compose's SemanticsProperties) the accessibility helpers read, under their R8 names. */
public final class yx2 {
    public static final by2 a = new by2("ContentDescription");
    public static final by2 b = new by2("StateDescription");
    public static final by2 c = new by2("ProgressBarRangeInfo");
    public static final by2 j = new by2("Disabled");
    public static final by2 z = new by2("Role");
    public static final by2 C = new by2("Text");
    public static final by2 G = new by2("EditableText");
    public static final by2 I = new by2("InvisibleToUser");
    public static final by2 K = new by2("Selected");
    public static final by2 L = new by2("ToggleableState");
    public static final by2 p = new by2("HideFromAccessibility");
    /**
     * q is not a new key but the same object as I, so a lookup by either finds the same entry.
     */
    public static final by2 q = I;
    public static final by2 v = new by2("HorizontalScrollAxisRange");
    public static final by2 w = new by2("VerticalScrollAxisRange");

    private yx2() {
    }
}
