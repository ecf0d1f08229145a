package unnamed;

/**
 * One row of a demo i18n catalog (assets/demo/i18n): its texts in column order after the key
 * (four for text and variable-label rows, five for narrative rows).
 */
public final class LabelEntry {
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final String fourthText;
    public final String fifthText;

    public LabelEntry(String firstText, String secondText, String thirdText, String fourthText) {
        this(firstText, secondText, thirdText, fourthText, null);
    }

    public LabelEntry(String firstText, String secondText, String thirdText, String fourthText, String fifthText) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
    }
}
