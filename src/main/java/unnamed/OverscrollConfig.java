package unnamed;

/** The overscroll configuration a composition provides: the glow colour, drawing padding, stretch and mode. */
public final class OverscrollConfig {
    public final long color;
    public final PaddingValues padding;
    public final boolean stretch;
    public final int mode;

    public OverscrollConfig(long color, PaddingValues padding, boolean stretch, int mode) {
        this.color = color;
        this.padding = padding;
        this.stretch = stretch;
        this.mode = mode;
    }
}
