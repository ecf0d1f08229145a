package unnamed;

/** Material 3 typography roles (TypographyKeyTokens) that DimensionUtils' dialog defaults name. */
public enum TypographyRole {
    LabelLarge, HeadlineSmall, BodyMedium
}
