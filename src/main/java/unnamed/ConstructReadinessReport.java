/*
 * Grades each construct of a research map for scoring readiness. For every construct, in the map's
 * order, it keeps the listed items found among the map's available items and looks up the
 * construct's scoring rule by name. It then turns the listed item count and the rule check into
 * one ConstructReadiness.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Readiness of each construct of a research map (buildReadinessReport, moved here unchanged from
 * the R8 grab-bag SharedUtils): one ConstructReadiness per construct, in the map's order.
 */
public final class ConstructReadinessReport {
    public final List constructs;

    public ConstructReadinessReport(List constructs) {
        this.constructs = constructs;
    }

    public static final ConstructReadinessReport buildReadinessReport(final MappingSummary researchMap) {
        // Throws NullPointerException on a null map before any work.
        researchMap.getClass();
        final Iterable constructs = researchMap.constructs;
        final ArrayList list = new ArrayList<>(CollectionUtils.capacityOf(constructs, 10));
        for (final ScoringConstruct construct : (Iterable<ScoringConstruct>)constructs) {
            final ArrayList items = construct.items;
            final ArrayList matchedItems = new ArrayList<>();
            final int size = items.size();
            int index = 0;
            while (index < size) {
                final Object item = items.get(index);
                index++;
                final String name = (String)item;
                if (researchMap.availableItems.contains(name)) {
                    matchedItems.add(item);
                }
            }
            final QuestionnaireConstructScoringRule rule = ScoringRules.findScoringRule(researchMap, construct.name);
            // matched items need a scoring rule with a non-empty response range
            final boolean scoringValid;
            // With no matched items the check is skipped, so scoringValid stays true even when no
            // rule exists.
            if (!matchedItems.isEmpty() && ((rule != null ? rule.responseMinimum : null) == null || rule.responseMaximum == null || !(rule.responseMinimum < rule.responseMaximum))) {
                scoringValid = false;
            }
            else {
                scoringValid = true;
            }
            final int itemCount = construct.items.size();
            final boolean needsReview = itemCount == 2;
            // Counts listed items, not matched ones. Three listed items with one available and a
            // 1..5 rule give READY. Two listed items give READY_WITH_REVIEW. Fewer than two items,
            // or an invalid rule, give BLOCKED.
            final ReadinessStatus status = itemCount < 2 ? ReadinessStatus.BLOCKED : !scoringValid ? ReadinessStatus.BLOCKED : needsReview ? ReadinessStatus.READY_WITH_REVIEW : ReadinessStatus.READY;
            list.add(new ConstructReadiness(construct.name, itemCount, matchedItems.size(), status, scoringValid, needsReview));
        }
        return new ConstructReadinessReport(list);
    }
}
