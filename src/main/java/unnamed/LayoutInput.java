package unnamed;

/** The input a text layout was made from: its style and its overflow mode (3 = visible). */
public final class LayoutInput {
    public TextStyle style;
    public int overflow;
}
