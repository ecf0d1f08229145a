package unnamed;

/**
 * Material 3's ColorScheme under its R8 name, fields in its order: a primary, b onPrimary, c
 * primaryContainer, d onPrimaryContainer, e inversePrimary, f secondary, g onSecondary, h
 * secondaryContainer, i onSecondaryContainer, j tertiary, k onTertiary, l tertiaryContainer, m
 * onTertiaryContainer, n background, o onBackground, p surface, q onSurface, r surfaceVariant, s
 * onSurfaceVariant, t surfaceTint, u inverseSurface, v inverseOnSurface, w error, x onError, y
 * errorContainer, z onErrorContainer, A outline. DEFAULT takes the app theme's colours.
 */
public final class gz {
    public static final gz DEFAULT = new gz(Dimens.DEFAULT);

    public final long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A;

    private gz(ColorScheme t0) {
        long white = ColorValue.color(0xFFFFFFFF);
        a = t0.primary;
        b = white;
        c = t0.c;
        d = t0.onSurface;
        e = t0.c;
        f = t0.secondary;
        g = white;
        h = t0.secondaryContainer;
        i = t0.onSurface;
        j = t0.tertiary;
        k = white;
        l = t0.tertiaryContainer;
        m = t0.onSurface;
        n = t0.surface;
        o = t0.onSurface;
        p = t0.surface;
        q = t0.onSurface;
        r = t0.surfaceVariant;
        s = t0.onSurfaceVariant;
        t = t0.primary;
        u = t0.onSurface;
        v = t0.surface;
        w = t0.error;
        x = white;
        y = ColorValue.color(0xFFF9DEDC);
        z = t0.error;
        A = t0.outline;
    }
}
