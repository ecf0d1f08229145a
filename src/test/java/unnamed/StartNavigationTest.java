/*
 * Builds a navigator over a flat graph of string routes and checks what RouteNavigation does for
 * three action codes, then a parameterised route and popping. Codes 1 and 2 push analysis/anova
 * and then settings/language onto home. Code 12, run twice, leaves only home and methods/web.
 * After each step the back stack is read as a list of route strings, bottom first.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The navigation shell's fixed-route actions (RouteNavigation) over the nav host's controller. */
@RunWith(RobolectricTestRunner.class)
public class StartNavigationTest {
    /**
     * The first route given becomes the start destination, and every route becomes one graph node.
     */
    private static AnalysisLauncher host(String... routes) {
        AnalysisLauncher navigator = new lx1();
        List<ex1> graph = new ArrayList<>();
        for (String route : routes) {
            graph.add(new ex1(route, null));
        }
        navigator.setGraph(routes[0], graph);
        return navigator;
    }

    /**
     * Maps the back stack, bottom first, to the route strings of its entries.
     */
    private static List<String> routes(AnalysisLauncher navigator) {
        List<String> routes = new ArrayList<>();
        for (ChildItem entry : navigator.getBackStack()) {
            routes.add(entry.m.d());
        }
        return routes;
    }

    @Test
    public void fixedRoutesOpenTheirScreensAndTheMethodsTabReturnsToHomeFirst() {
        AnalysisLauncher navigator = host("home", "analysis/anova", "settings/language", "methods/web",
                "learn/tutorial/{tutorialId}");
        new RouteNavigation(navigator, (byte) 1).invoke();
        new RouteNavigation(navigator, (byte) 2).invoke();
        assertEquals(Arrays.asList("home", "analysis/anova", "settings/language"), routes(navigator));
        // The navigator's observable current entry must match the top of the back stack.
        assertEquals(navigator.getCurrentBackStackEntry(), navigator.currentEntry.getValue());

        // Running 12 twice still leaves one methods/web above home. The earlier screens are
        // cleared, and no duplicate builds up.
        new RouteNavigation(navigator, (byte) 12).invoke();
        new RouteNavigation(navigator, (byte) 12).invoke();
        assertEquals(Arrays.asList("home", "methods/web"), routes(navigator));

        AnalysisLauncher.navigateTo(navigator, "learn/tutorial/one_sample_t");
        // The {tutorialId} placeholder takes one_sample_t from the concrete route as a string
        // argument.
        assertEquals("one_sample_t", navigator.getCurrentBackStackEntry().getArguments().getString("tutorialId"));
        // Two pops remove the tutorial and methods screens. The third returns false because home,
        // the start route, stays.
        assertTrue(navigator.popBackStack());
        assertTrue(navigator.popBackStack());
        assertFalse(navigator.popBackStack());
        assertEquals(Arrays.asList("home"), routes(navigator));
    }
}
