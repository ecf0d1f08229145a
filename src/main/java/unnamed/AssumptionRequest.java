package unnamed;

import java.util.List;
import java.util.Map;

/**
 * What a native analysis run is asked for: the selected variable ids and its options by name
 * (for example "group_variable_id").
 */
public final class AssumptionRequest {
    public final List variableIds;
    public final Map options;

    public AssumptionRequest(List variableIds, Map options) {
        this.variableIds = variableIds;
        this.options = options;
    }
}
