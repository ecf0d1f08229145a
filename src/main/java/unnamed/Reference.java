package unnamed;

/**
 * One reference (SPSS table and value) that a finding of an integrated result cites.
 */
public final class Reference {
    public final String text;

    public Reference(String text) {
        this.text = text;
    }
}
