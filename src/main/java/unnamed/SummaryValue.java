package unnamed;

/**
 * One construct's reliability reading in the questionnaire review: its name, Cronbach's alpha and
 * the lowest corrected item-total correlation of its items (each null while not entered).
 */
public final class SummaryValue {
    public final String construct;
    public final Double alpha;
    public final Double itemTotal;

    public SummaryValue(String construct, Double alpha, Double itemTotal) {
        this.construct = construct;
        this.alpha = alpha;
        this.itemTotal = itemTotal;
    }
}
