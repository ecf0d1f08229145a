/*
 * Draws the bar as a composable lambda: invoke reads the app resources, then lays one clickable
 * column per nav item into a full-width row. Everything sits in one replace group, so the bar's
 * slots stay apart whether it is shown or not. Each tab's click is a StateTask built from the
 * shared event channel, goal owner, nav controller and active-goal state. While drawing, only
 * showBars, navItems and selectedTab are read besides those four.
 */
package unnamed;

import android.content.res.Resources;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The navigation shell's bottom bar: one tab per nav item (icon and label), the selected tab
 * marked; a tap resets the project events, refreshes the feed where it asks for it and opens the
 * tab's route. Hidden while the bars are hidden (article, language settings, expanded interpreter).
 */
public final class BottomBarContent implements ComposeFunction {
    public final boolean showBars;
    public final boolean isBottomBarRoute;
    public final boolean interpreterExpanded;
    public final Object screenInfo;
    public final boolean adsActive;
    public final List navItems;
    public final String selectedTab;
    public final EventChannel eventChannel;
    public final MutableState activeGoalState;
    public final GoalOwner goalOwner;
    public final AnalysisLauncher navController;
    public final Callback4 setPendingAdAction;
    public final ComposeFunction adGatedAction;
    public final MutableState interpreterStepState;

    public BottomBarContent(boolean showBars, boolean isBottomBarRoute, boolean interpreterExpanded, Object screenInfo,
            boolean adsActive, List navItems, String selectedTab, EventChannel eventChannel, MutableState activeGoalState,
            GoalOwner goalOwner, AnalysisLauncher navController, Callback4 setPendingAdAction, ComposeFunction adGatedAction,
            MutableState interpreterStepState) {
        this.showBars = showBars;
        this.isBottomBarRoute = isBottomBarRoute;
        this.interpreterExpanded = interpreterExpanded;
        this.screenInfo = screenInfo;
        this.adsActive = adsActive;
        this.navItems = navItems;
        this.selectedTab = selectedTab;
        this.eventChannel = eventChannel;
        this.activeGoalState = activeGoalState;
        this.goalOwner = goalOwner;
        this.navController = navController;
        this.setPendingAdAction = setPendingAdAction;
        this.adGatedAction = adGatedAction;
        this.interpreterStepState = interpreterStepState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerState c = (ComposerState) composer;
        // This group is opened whether showBars is true or false and closed at the end, so a
        // hidden bar leaves an empty group in its place.
        c.startReplaceGroup(-1651102);
        if (showBars) {
            // The resources come from the composition local, so labels follow the current
            // configuration.
            Resources resources = (Resources) c.consume(ContextKey.LocalResources);
            Modifier bar = UiElement.background(UiElement.fill(EmptyModifier.INSTANCE, 1f, 1), UiComponents.SURFACE_VARIANT, null);
            UiComponents.row(c, bar, LayoutSpec.SPACE_AROUND, Alignment.CenterVertically, (Function2) (rc, rch) -> {
                ComposerState row = (ComposerState) rc;
                for (Object entry : navItems) {
                    NavItem item = (NavItem) entry;
                    boolean selected = item.route.equals(selectedTab);
                    // A fresh click action, built with kind 4, is made for each item on every
                    // composition; the route is what tells the tabs apart.
                    ClickAction open = new StateTask(eventChannel, item.route, goalOwner, navController, activeGoalState, (byte) 4);
                    // Padding goes outside the clickable, so the tap area excludes the 8 and 6 dp
                    // margins while the highlight below covers them.
                    Modifier tab = UiElement.padding(UiElement.clickable(EmptyModifier.INSTANCE, true, open), 8f, 6f, 8f, 6f);
                    if (selected) {
                        // Only the selected tab gets the rounded container background; its route
                        // must equal selectedTab exactly, so no tab is highlighted when none
                        // matches.
                        tab = UiElement.background(tab, UiComponents.PRIMARY_CONTAINER, StrokeShape.rounded(16f));
                    }
                    // Keying each tab's group by its route's hash keeps a tab's slots with its
                    // route when items are added, removed or reordered; endReplaceGroup below must
                    // close it on each pass.
                    row.startReplaceGroup(item.route.hashCode());
                    UiComponents.column(row, tab, LayoutSpec.CENTER, new Alignment(0f), (Function2) (cc, cch) -> {
                        ComposerState cell = (ComposerState) cc;
                        // The icon colour shows selection: PRIMARY for the selected tab, OUTLINE
                        // for the rest.
                        UiComponents.icon(cell, item.icon.name, EmptyModifier.INSTANCE, selected ? UiComponents.PRIMARY : UiComponents.OUTLINE);
                        UiComponents.text(cell, resources.getString(item.labelRes), EmptyModifier.INSTANCE, TextStyle.Default, 1, 0);
                        return Unit.INSTANCE;
                    });
                    row.endReplaceGroup();
                }
                return Unit.INSTANCE;
            });
        }
        c.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
