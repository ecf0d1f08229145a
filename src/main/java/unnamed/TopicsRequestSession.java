/*
 * Adds nothing to BaseTopicsRequest; it passes the UUID, topics filter and set of enabled
 * providers straight to the parent constructor.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.UUID;

public final class TopicsRequestSession extends BaseTopicsRequest {
    public TopicsRequestSession(UUID uuid, TopicsFilter topicsFilter, LinkedHashSet enabledProviders) {
        super(uuid, topicsFilter, enabledProviders);
    }
}
