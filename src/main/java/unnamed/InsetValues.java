package unnamed;

/** Paddings in dp by side, resolved for a layout direction (Compose's PaddingValues). */
public interface InsetValues {
    float start(LayoutDirection layoutDirection);

    float end(LayoutDirection layoutDirection);
}
