package unnamed;

/** The modifier element DimensionUtils chains for its tag (Compose's TestTagElement); the stand-in renderer reads nothing from it. */
public final class TestTagElement implements Modifier {
    public final String tag;

    public TestTagElement(String tag) {
        this.tag = tag;
    }
}
