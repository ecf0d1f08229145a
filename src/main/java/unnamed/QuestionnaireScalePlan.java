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

    /** The plan's constructs (ScoringConstruct), as its mapping lines give them. */
    public java.util.List items() {
        return ScaleWorkspaceEvaluator.summary(this, new java.util.ArrayList()).constructs;
    }

    /** The items mapped to the constructs, counted over all constructs. */
    public int totalItems() {
        int total = 0;
        for (Object construct : items()) {
            total += ((ScoringConstruct) construct).items.size();
        }
        return total;
    }

    public java.util.List reverseItems() {
        return QuestionnaireScaleScreen.split(reverseText);
    }

    /** The constructs' scoring rules (QuestionnaireConstructScoringRule). */
    public java.util.List scoredItems() {
        return ScaleWorkspaceEvaluator.summary(this, new java.util.ArrayList()).scoringRules;
    }
}
