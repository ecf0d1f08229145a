package unnamed;

/** The size and shape key of a small round container (material3's small FAB tokens). */
public final class SizeTokens {
    public static final float containerSize = 40.0F;
    /** The theme shape the container takes (ShapeKeyTokens.CornerMedium). */
    public static final String containerShape = "CornerMedium";

    private SizeTokens() {
    }
}
