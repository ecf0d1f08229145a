package unnamed;

/** A semantics property key (Compose's SemanticsPropertyKey) under its R8 name. */
public final class by2 {
    public final String name;

    public by2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
