package unnamed;

import java.util.Collections;

/**
 * Stand-in for the ads SDK's provider of a multibound set (empty here).
 */
public final class SetValuesProvider implements Provider2 {
    @Override
    public Object create() {
        return Collections.emptySet();
    }
}
