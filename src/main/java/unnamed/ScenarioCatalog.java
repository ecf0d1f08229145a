package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The classroom's cases by id. No first-commit file or resource holds the cases' content, so the
 * catalog is empty.
 */
public final class ScenarioCatalog {
    public static final Map index = new LinkedHashMap();

    private ScenarioCatalog() {
    }

    /** The case to suggest next: the first listed one (the list the filters left) not completed, or null. */
    public static DemoScenario pickCase(List cases, Set completedIds, ScreenStrings strings) {
        for (Object item : cases) {
            DemoScenario summary = (DemoScenario) item;
            if (!completedIds.contains(new CaseId(summary.id))) {
                return summary;
            }
        }
        return null;
    }
}
