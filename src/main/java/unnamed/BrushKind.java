package unnamed;

/** The unspecified foreground style: no brush, unspecified colour, full alpha. */
public final class BrushKind implements ForegroundStyle {
    public static final BrushKind INSTANCE = new BrushKind();

    @Override
    public FillBrush brush() {
        return null;
    }

    @Override
    public float alpha() {
        return 1.0f;
    }

    @Override
    public long color() {
        return ColorValue.UNSPECIFIED;
    }
}
