package unnamed;

/** Material 3's shape tokens the component defaults name (ShapeKeyTokens). */
public enum ShapeToken {
    CornerSmall,
    CornerExtraSmall;
}
