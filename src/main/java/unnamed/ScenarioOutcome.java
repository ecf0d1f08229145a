package unnamed;

import java.util.LinkedHashSet;
import java.util.List;

/**
 * The check of a captured SPSS output against its capture schema: the values that parsed, the
 * fields whose text did not, and the primary fields still missing.
 */
public final class ScenarioOutcome {
    public final List cells;
    public final LinkedHashSet invalidFields;
    public final LinkedHashSet missingCore;

    public ScenarioOutcome(List cells, LinkedHashSet invalidFields, LinkedHashSet missingCore) {
        this.cells = cells;
        this.invalidFields = invalidFields;
        this.missingCore = missingCore;
    }
}
