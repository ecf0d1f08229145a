package unnamed;

/** A text decoration drawn with a paragraph (Compose's TextDecoration); NONE draws none. */
public final class FillStyle {
    public static final FillStyle NONE = new FillStyle();
}
