package unnamed;

import com.dorlaro.spss.R;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

/**
 * The demo data and practice page of a method ("analysis/demo-practice/{methodId}", opened by
 * MethodOpenAction): the demo hub screen (ComposeUtilsKt.ScenarioScreen, its list HubScreenContent) themed
 * on the method, over the demo scenarios of DemoScenarioHolder. Picking a scenario selects it; generate asks
 * to confirm, then makes its dataset the one open in the data workspace (pending the scenario's test) and
 * opens the workspace; own data opens the data workspace; the connector actions open the method hub, the
 * output interpreter and the projects.
 */
public final class DemoPracticeScreen {
    private DemoPracticeScreen() {
    }

    /** The method a route's methodId names (a TestType name), or null for an unknown id. */
    public static TestType methodOf(String methodId) {
        for (TestType type : TestType.values()) {
            if (type.name().equals(methodId)) {
                return type;
            }
        }
        return null;
    }

    public static void show(PaddingValues padding, TestType method, DemoScenarioHolder holder, AnalysisLauncher nav,
            ProjectLinkHolder workspace, MutableState pendingTestType, ComposeFunction runWithAd, Composer2 c) {
        c.startReplaceGroup(-1201);
        holder.loadFor(method);
        List scenarios = (List) uc5.z(holder.scenarios, c).getValue();
        DemoScenario selected = (DemoScenario) uc5.z(holder.selectedScenario, c).getValue();
        boolean loading = (Boolean) uc5.z(holder.loading, c).getValue();
        Set selectedIds = (Set) uc5.z(holder.selectedFilters, c).getValue();
        Callback4 select = scenario -> {
            holder.selectedScenario.setValue(scenario);
            return Unit.INSTANCE;
        };
        MutableState[] generated = (MutableState[]) UiComponents.remember(c, () -> new MutableState[] {
                new MutableStateBox(null), new MutableStateBox(null), new MutableStateBox(null),
                new MutableStateBox(null), new MutableStateBox(null)});
        // The generated dataset is opened in the workspace before the (ad-gated) move there.
        ComposeFunction openGenerated = (event, action) -> {
            workspace.reset((DataTable) generated[1].getValue());
            return runWithAd.invoke(event, action);
        };
        ClickAction generate = new AnalysisStepTask(holder, openGenerated, pendingTestType, generated[0], generated[1],
                generated[2], generated[3], generated[4], nav);
        ClickAction ownData = () -> {
            AnalysisLauncher.open(nav, "research/data-workspace");
            return Unit.INSTANCE;
        };
        String error = (String) uc5.z(holder.errorMessage, c).getValue();
        ComposeUtilsKt.ScenarioScreen(method, Collections.emptyList(), scenarios,
                new ScreenStrings(UiPolicies.string(R.string.stat20r2_title, c)), selectedIds, selected, loading, error,
                padding, false, () -> {
                    nav.popBackStack();
                    return Unit.INSTANCE;
                }, select, select, select, select, ownData, generate, ownData, generate, ownData, () -> {
                    AnalysisLauncher.open(nav, "analysis/canonical-methods");
                    return Unit.INSTANCE;
                }, () -> {
                    AnalysisLauncher.open(nav, "analysis/interpreter");
                    return Unit.INSTANCE;
                }, () -> {
                    AnalysisLauncher.open(nav, "research/projects");
                    return Unit.INSTANCE;
                }, () -> {
                    holder.errorMessage.setValue(null);
                    return Unit.INSTANCE;
                }, c, 0);
        c.endReplaceGroup();
    }
}
