package unnamed;

/**
 * The per-word functions TextTableExtractor maps with: kind 7 takes a PDF word as it is read from
 * the page, kind 8 gives a word's text.
 */
public final class MapLambdas implements Callback4 {
    public final byte kind;

    public MapLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object word) {
        if (kind == 8) {
            return ((TextItem) word).text;
        }
        return (TextItem) word;
    }
}
