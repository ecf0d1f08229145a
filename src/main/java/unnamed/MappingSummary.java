package unnamed;

import java.util.List;

/**
 * A questionnaire's scale plan as the mapping review reads it: its constructs (ScoringConstruct,
 * each with its items), all items the questionnaire has, and the reverse-scored items.
 */
public final class MappingSummary {
    public final List constructs;
    public final List availableItems;
    public final List reverseItems;
    /** The plan's scoring rules (QuestionnaireConstructScoringRule, one per construct at most). */
    public final List scoringRules;
    /** Each construct's reliability reading (SummaryValue: Cronbach's alpha, lowest item-total correlation). */
    public final List summaries;

    public MappingSummary(List constructs, List availableItems, List reverseItems) {
        this(constructs, availableItems, reverseItems, java.util.Collections.emptyList());
    }

    public MappingSummary(List constructs, List availableItems, List reverseItems, List scoringRules) {
        this(constructs, availableItems, reverseItems, scoringRules, java.util.Collections.emptyList());
    }

    public MappingSummary(List constructs, List availableItems, List reverseItems, List scoringRules, List summaries) {
        this.constructs = constructs;
        this.availableItems = availableItems;
        this.reverseItems = reverseItems;
        this.scoringRules = scoringRules;
        this.summaries = summaries;
    }

    /** The items the questionnaire has, mapped to a construct or not. */
    public int itemCount() {
        return availableItems.size();
    }
}
