package unnamed;

/** A scrolling container's overscroll effect, made from the configuration's colour, padding, stretch and mode. */
public final class ScrollEffect {
    public final long color;
    public final PaddingValues padding;
    public final boolean stretch;
    public final int mode;

    public ScrollEffect(long color, PaddingValues padding, boolean stretch, int mode) {
        this.color = color;
        this.padding = padding;
        this.stretch = stretch;
        this.mode = mode;
    }
}
