package unnamed;

/** Material 3 shape roles (ShapeKeyTokens) that DimensionUtils' dialog defaults name; SpacingKey.resolveShape maps them to the theme's shapes. */
public enum ShapeRole {
    CornerExtraLarge
}
