/*
 * Loads the demo scenarios for one test type into DemoScenarioHolder and selects the only one. It
 * then runs AnalysisStepTask, which fills state boxes for the test type name, generated dataset,
 * loading flag and dataset name, and reports an analytics event through the callback. Loading a
 * method without demo scenarios afterwards leaves an empty scenario list.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * J20 demo data: the demo hub's scenarios come from the method's demo shard asset, and "generate"
 * (AnalysisStepTask kind 3) makes the selected scenario's dataset.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeDemoDataTest {

    @Test
    public void demoShardScenarioGeneratesItsDataset() {
        DemoScenarioHolder holder = new DemoScenarioHolder(RuntimeEnvironment.getApplication());
        // ONE_SAMPLE_T_TEST yields exactly one scenario from the shard.
        holder.loadFor(TestType.ONE_SAMPLE_T_TEST);
        List scenarios = (List) holder.scenarios.getValue();
        assertEquals(1, scenarios.size());
        DemoScenario scenario = (DemoScenario) scenarios.get(0);
        assertEquals("Study hours against 10", scenario.title.fallback);
        // The scenario is selected before the task runs, since the task generates the selected
        // scenario's dataset.
        holder.selectedScenario.setValue(scenario);

        MutableStateBox type = new MutableStateBox(null);
        MutableStateBox dataset = new MutableStateBox(null);
        // Loading starts as TRUE, so the false read afterwards shows that the task cleared it.
        MutableStateBox loading = new MutableStateBox(Boolean.TRUE);
        MutableStateBox name = new MutableStateBox(null);
        List<Object> events = new ArrayList<>();
        new AnalysisStepTask(holder, (event, action) -> events.add(event), type, new MutableStateBox(null), dataset,
                loading, new MutableStateBox(null), name, null).invoke();

        DataTable table = (DataTable) dataset.getValue();
        assertEquals("ONE_SAMPLE_T_TEST", type.getValue());
        // The generated dataset has 12 rows, with "hours" as its first column, and it passes
        // validation.
        assertEquals(12, table.rows.size());
        assertEquals("hours", ((Column) table.columns.get(0)).name);
        assertTrue(VariableRules.validateDataset(table).isEligible());
        assertEquals(table.name, name.getValue());
        assertFalse((Boolean) loading.getValue());
        assertEquals(AnalyticsEvent.DEMO_GENERATE, events.get(0));
        // Generating also adds the test type's filter to selectedFilters.
        assertTrue(((Set) holder.selectedFilters.getValue()).contains(new ScenarioFilter("ONE_SAMPLE_T_TEST")));

        holder.loadFor(TestType.FRIEDMAN);
        // FRIEDMAN has no scenario, and the previous list is replaced with an empty one rather
        // than kept.
        assertTrue(((List) holder.scenarios.getValue()).isEmpty());
    }
}
