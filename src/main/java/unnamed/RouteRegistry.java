package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A nested navigation graph being built (NavGraphBuilder): its destinations, one per route. */
public final class RouteRegistry {
    public final List<ex1> destinations = new ArrayList<>();

    /** composable(route, content) as R8 outlined it (registry, route, content, mask). */
    public static void register(RouteRegistry registry, String route, QuadFunction content, int mask) {
        registry.destinations.add(new ex1(route, content));
    }
}
