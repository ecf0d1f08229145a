package unnamed;

import java.util.List;

/**
 * Stand-in for the ads SDK's safe-browsing config: the headers it may report and its name.
 */
public final class SafeBrowsingConfig {
    public List allowedHeaders;
    public String name;
}
