package unnamed;

import java.util.List;
import java.util.Map;

/** A demo scenario's analysis (the shard's ANALYSIS line): the method ids and their options by name. */
public final class AnalysisSpec {
    public final List methods;
    public final Map options;

    public AnalysisSpec(List methods, Map options) {
        this.methods = methods;
        this.options = options;
    }
}
