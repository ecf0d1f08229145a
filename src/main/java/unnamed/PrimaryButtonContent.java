/*
 * Draws the primary button's body as one text line, with the label resolved from its string
 * resource against the composer each time it is drawn.
 */
package unnamed;

/** The primary button's label text. */
public final class PrimaryButtonContent extends ImportContent {
    public final int labelRes;
    public final byte kind;

    public PrimaryButtonContent(int labelRes, byte kind) {
        this.labelRes = labelRes;
        this.kind = kind;
    }

    @Override
    protected void draw(ComposerState c) {
        text(c, string(labelRes, c));
    }
}
