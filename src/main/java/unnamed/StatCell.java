package unnamed;

/** One cell of a statistics table: its label, numeric value, optional note and display text. */
public final class StatCell {
    public final String label;
    public final Double value;
    public final String note;
    public final String text;

    public StatCell(String label, Double value, String note, String text, int defaults) {
        this.label = label;
        this.value = value;
        this.note = note;
        this.text = text;
    }
}
