package unnamed;

/** Stand-in for AndroidX AccessibilityNodeInfoCompat (not served here); the provider hands out none. */
public class a2 {
}
