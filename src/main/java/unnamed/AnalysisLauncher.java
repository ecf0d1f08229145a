package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * The navigation controller: the destinations the nav host registered, the back stack of entries
 * shown, and navigate/back over them. The top entry is kept in a snapshot state, so what reads it
 * while composing recomposes when the user navigates.
 */
public class AnalysisLauncher {
    private final List<ex1> destinations = new ArrayList<>();
    private final ArrayList<ChildItem> backStack = new ArrayList<>();
    public final MutableState currentEntry = new MutableStateBox(null, null);

    /** Sets the destinations once and shows the start destination when nothing is shown yet. */
    public final void setGraph(String startRoute, List<ex1> graph) {
        if (destinations.isEmpty()) {
            destinations.addAll(graph);
        }
        if (backStack.isEmpty()) {
            navigate(startRoute, null);
            // Added while the nav host composes, the start entry reaches the state after that
            // composition, as NavController's back-stack flow gives it, so a reader composed before
            // the host (the shell's current route) sees it too.
            ChildItem start = getCurrentBackStackEntry();
            currentEntry.setValue(null);
            new Handler(Looper.getMainLooper()).post(() -> {
                if (currentEntry.getValue() == null) {
                    currentEntry.setValue(start);
                }
            });
        }
    }

    public final List<ChildItem> getBackStack() {
        return Collections.unmodifiableList(backStack);
    }

    public final ChildItem getCurrentBackStackEntry() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    /**
     * Shows the destination whose pattern matches the route, with the arguments read from it; the
     * options builder may first pop back to a route, and may reuse an equal entry on top.
     */
    public final void navigate(String route, Callback4 optionsBuilder) {
        ex1 destination = null;
        Bundle arguments = null;
        for (ex1 candidate : destinations) {
            arguments = candidate.match(route);
            if (arguments != null) {
                destination = candidate;
                break;
            }
        }
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found");
        }
        NavigationOptions options = new NavigationOptions();
        if (optionsBuilder != null) {
            optionsBuilder.invoke(options);
        }
        if (options.popUpTo != null) {
            int index = -1;
            for (int i = backStack.size() - 1; i >= 0; i--) {
                if (backStack.get(i).m.route.equals(options.popUpTo)) {
                    index = i;
                    break;
                }
            }
            if (index >= 0) {
                int keep = options.inclusive ? index : index + 1;
                while (backStack.size() > keep) {
                    backStack.remove(backStack.size() - 1);
                }
            }
        }
        ChildItem top = getCurrentBackStackEntry();
        if (options.launchSingleTop && top != null && top.m == destination
                && top.arguments.toString().equals(arguments.toString())) {
            currentEntry.setValue(top);
            return;
        }
        backStack.add(new ChildItem(destination, arguments, UUID.randomUUID().toString()));
        currentEntry.setValue(getCurrentBackStackEntry());
    }

    /**
     * Puts an entry a navigator made for destination on top of the back stack (NavController's
     * addEntryToBackStack; ActionDispatcher3 kind 6).
     */
    public final void load(ex1 destination, Bundle arguments, ChildItem entry, List restoredEntries) {
        backStack.add(entry);
        currentEntry.setValue(entry);
    }

    /** Leaves the top entry; the start entry is never left. */
    public final boolean popBackStack() {
        if (backStack.size() <= 1) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        currentEntry.setValue(getCurrentBackStackEntry());
        return true;
    }

    public static void navigateTo(AnalysisLauncher navigator, String route) {
        navigator.navigate(route, null);
    }

    public static void open(AnalysisLauncher navigator, String route) {
        navigator.navigate(route, null);
    }

    public static void navigate(AnalysisLauncher navigator, String route) {
        navigator.navigate(route, null);
    }

    public static void launch(AnalysisLauncher navigator, String route) {
        navigator.navigate(route, null);
    }

    public static void b(AnalysisLauncher navigator, String route) {
        navigator.navigate(route, null);
    }
}
