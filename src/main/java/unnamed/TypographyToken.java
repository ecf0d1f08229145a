package unnamed;

/** Material 3's type-scale tokens the component defaults name (TypographyKeyTokens). */
public enum TypographyToken {
    LabelLarge;
}
