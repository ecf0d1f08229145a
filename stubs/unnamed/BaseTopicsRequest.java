package unnamed;

import java.util.Set;
import java.util.UUID;

/**
 * Stand-in for WorkManager's WorkRequest base: the work's id, its spec and tags.
 */
public abstract class BaseTopicsRequest {
    public final UUID id;
    public final TopicsFilter spec;
    public final Set tags;

    public BaseTopicsRequest(UUID id, TopicsFilter spec, Set tags) {
        this.id = id;
        this.spec = spec;
        this.tags = tags;
    }
}
