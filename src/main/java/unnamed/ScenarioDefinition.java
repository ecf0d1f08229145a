package unnamed;

import java.util.List;
import java.util.Set;

/**
 * One known SPSS output scenario: the test types that produce it, the groups of normalised labels
 * it requires (any label of a group satisfies it) and the optional labels that raise its score.
 */
public final class ScenarioDefinition {
    public final ScenarioContext scenario;
    public final Set methods;
    public final List keyGroups;
    public final Set optionalFields;

    public ScenarioDefinition(ScenarioContext scenario, Set methods, List keyGroups, Set optionalFields) {
        this.scenario = scenario;
        this.methods = methods;
        this.keyGroups = keyGroups;
        this.optionalFields = optionalFields;
    }
}
