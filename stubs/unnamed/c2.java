package unnamed;

/** Stand-in for AndroidX's API 26 AccessibilityNodeProvider wrapper over a compat provider. */
public class c2 extends b2 {
    public c2(TaggedWrapper compat) {
        super(compat);
    }
}
