package unnamed;

/** How text is coloured (Compose's TextForegroundStyle): a brush, or a colour at an alpha. */
public interface ForegroundStyle {
    FillBrush brush();

    float alpha();

    long color();
}
