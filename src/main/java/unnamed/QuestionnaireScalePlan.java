package unnamed;

import java.io.Serializable;

/**
 * A project's questionnaire scale plan (constructs and their items), as the questionnaire workspace's
 * texts: item names, "Construct: item, item" lines, reverse-scored items, scoring rules and evidence.
 */
public final class QuestionnaireScalePlan implements Serializable {
    public final String itemsText;
    public final String mappingText;
    public final String reverseText;
    public final String scoringText;
    public final String evidenceText;
    public final String notesText;

    public QuestionnaireScalePlan(String itemsText, String mappingText, String reverseText, String scoringText,
            String evidenceText, String notesText) {
        this.itemsText = itemsText;
        this.mappingText = mappingText;
        this.reverseText = reverseText;
        this.scoringText = scoringText;
        this.evidenceText = evidenceText;
        this.notesText = notesText;
    }
}
