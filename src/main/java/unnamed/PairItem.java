package unnamed;

/** A value the cross-table validation derived for an SPSS output cell, under the cell's key. */
public final class PairItem {
    public final String key;
    public final String value;

    public PairItem(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
