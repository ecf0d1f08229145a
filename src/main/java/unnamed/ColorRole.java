package unnamed;

/** Material 3 colour-scheme roles (ColorSchemeKeyTokens) that DimensionUtils' dialog defaults name; ColorResolver.fromToken maps each to the app theme (Dimens). */
public enum ColorRole {
    Primary, Secondary, SurfaceContainerHigh, OnSurface, OnSurfaceVariant
}
