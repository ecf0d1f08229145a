package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Future;

/** Stand-in for the Mobile Ads SDK task owner: l holds its futures still running. */
public class ea5 {
    public static final Set<Future> l = ConcurrentHashMap.newKeySet();
}
