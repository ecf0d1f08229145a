package unnamed;

/** Stand-in for AndroidX's API 19 AccessibilityNodeProvider wrapper over a compat provider. */
public class b2 extends android.view.accessibility.AccessibilityNodeProvider {
    public final TaggedWrapper compat;

    public b2(TaggedWrapper compat) {
        this.compat = compat;
    }
}
