package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Checks a recommended test against the rows themselves (SignalBase.recommendTests, before the
 * 80-point cut). A group comparison needs at least two valid outcome values in every group: a
 * group with fewer takes 20 points off, which drops the test below the cut.
 */
public final class TestEvaluator {
    private TestEvaluator() {
    }

    public static ChartBinder evaluate(DataTable dataset, ChartBinder candidate) {
        switch (candidate.testType) {
            case INDEPENDENT_T_TEST:
            case WELCH_T_TEST:
            case MANN_WHITNEY_U:
            case ONE_WAY_ANOVA:
            case WELCH_ANOVA:
            case KRUSKAL_WALLIS:
                break;
            default:
                return candidate;
        }
        List variables = candidate.variables;
        if (variables.size() < 2) {
            return candidate;
        }
        String group = (String) variables.get(0);
        String outcome = (String) variables.get(1);
        Map<String, Integer> perGroup = new HashMap<>();
        for (Object item : dataset.rows) {
            Map cells = ((Grouping) item).cells;
            Cell groupCell = (Cell) cells.get(group);
            Cell outcomeCell = (Cell) cells.get(outcome);
            if (groupCell == null || groupCell.status != CellType.VALID) {
                continue;
            }
            if (outcomeCell == null || outcomeCell.status != CellType.VALID) {
                perGroup.putIfAbsent(String.valueOf(groupCell.value), 0);
                continue;
            }
            perGroup.merge(String.valueOf(groupCell.value), 1, Integer::sum);
        }
        for (int count : perGroup.values()) {
            if (count < 2) {
                return new ChartBinder(candidate.testType, candidate.goal, candidate.level, candidate.score - 20, candidate.variables,
                        candidate.sampleSize, candidate.notes, candidate.tier);
            }
        }
        return candidate;
    }
}
