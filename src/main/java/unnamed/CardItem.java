package unnamed;

/**
 * One card of a PDF card strip (PdfReportWriter.drawCards): its label, and whether it is
 * highlighted (done) or selected (current).
 */
public final class CardItem {
    public final String label;
    public final Boolean highlighted;
    public final Boolean selected;

    public CardItem(String label, boolean highlighted, boolean selected) {
        this.label = label;
        this.highlighted = highlighted;
        this.selected = selected;
    }
}
