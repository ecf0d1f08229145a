package unnamed;

/** The modifier element DimensionUtils chains for its padding (Compose's PaddingValuesElement); the stand-in renderer reads nothing from it. */
public final class PaddingValuesElement implements Modifier {
    public final PaddingValues padding;

    public PaddingValuesElement(PaddingValues padding) {
        this.padding = padding;
    }
}
