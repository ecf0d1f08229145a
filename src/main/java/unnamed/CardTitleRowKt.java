package unnamed;

/**
 * A card's backdrop image: fills the card behind its content, scaled as given. The stand-in UI
 * draws no bitmaps, so the image shows as a plain surface with its description.
 */
public final class CardTitleRowKt {
    private CardTitleRowKt() {
    }

    public static void backdrop(BackdropImage image, ImportPalette scale, Composer2 composer, int changed) {
        composer.startReplaceGroup(-1711);
        Modifier m = UiElement.fill(EmptyModifier.INSTANCE, 1.0F, 3);
        if (image.description != null) {
            m = UiElement.semantics(m, image.description);
        }
        UiComponents.box(composer, UiElement.background(m, UiComponents.SURFACE_VARIANT, null), Alignment2D.Center, null);
        composer.endReplaceGroup(false);
    }
}
