package unnamed;

/**
 * A semantics property key (Compose's SemanticsPropertyKey) under its R8 name; c: whether setting
 * it makes a node important for accessibility (every key here is an accessibility key).
 */
public final class by2 {
    public final String name;
    public final boolean c = true;

    public by2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
