package unnamed;

/** The fill draw style (Compose's Fill): shapes are painted solid rather than stroked. */
public final class DefaultBrush {
    public static final DefaultBrush instance = new DefaultBrush();

    private DefaultBrush() {
    }
}
