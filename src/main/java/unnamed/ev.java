package unnamed;

/** The question and summary cards' shape under its R8 holder name ev: a card rounded by 12 dp. */
public final class ev {
    public static final StrokeShape Network = StrokeShape.rounded(12.0F);

    private ev() {
    }
}
