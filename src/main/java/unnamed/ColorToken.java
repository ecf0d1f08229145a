package unnamed;

/** Material 3's colour-scheme tokens the component defaults name (ColorSchemeKeyTokens). */
public enum ColorToken {
    OnSurfaceVariant,
    OnSecondaryContainer,
    OutlineVariant,
    SecondaryContainer,
    SurfaceContainer,
    OnSurface,
    Primary;
}
