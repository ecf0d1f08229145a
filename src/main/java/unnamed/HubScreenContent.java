/*
 * Fills a lazy list with the keyed sections of a hub screen, using captured state and callbacks.
 * The "method" and "own_data" items are always added. The classroom, loading, demo-scenario,
 * scenario-detail and action sections depend on the step plans, the demo flag, the selected
 * scenario and which optional click actions are non-null. The fields are final, so each invoke
 * adds items only from the inputs given to the constructor.
 */
package unnamed;

import kotlin.Unit;

import com.dorlaro.spss.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class HubScreenContent implements Callback4 {
    public final ClickAction $onGenerateConnectedData;
    public final ClickAction $onOpenContext;
    public final Callback4 $onOpenLearning;
    public final ClickAction $onOpenPreview;
    public final ClickAction $onOpenVariables;
    public final DemoScenario $selectedScenario;
    public final boolean $selectedScenarioFromUrl;
    public final Set $selectedScenarioIds;
    public final boolean $showDemoScenarioSection;
    public final List $smartConnectorDemoScenarios;
    public final List $studentStepPlans;
    public final Callback4 $onOpenClassroomLearning;
    public final Callback4 $onOpenClassroomVariables;
    public final Callback4 $onSelectDemoScenario;
    public final ClickAction $onStartHubX;
    public final ClickAction $onX;
    public final ClickAction $onProjectX;
    public final ChartStyle $stepStyle;
    public final TestType $stepThemeData;
    public final ScreenStrings $strings;
    public final StateCell $connectedAccessTokenState;

    /**
     * Parameters come in a different order from the fields: the third is selectedScenario, the
     * eighth chartStyle and the twentieth the access-token state, so callers must follow this
     * parameter order.
     */
    public HubScreenContent(List list, boolean z, DemoScenario selectedScenario, List list2, ClickAction clickAction, ClickAction clickAction2, ClickAction clickAction3, ChartStyle chartStyle, TestType testType, ScreenStrings strings, Set set, Callback4 callback4, Callback4 callback42, Callback4 callback43, ClickAction clickAction4, ClickAction clickAction5, ClickAction clickAction6, Callback4 callback44, boolean z2, StateCell stateCell, ClickAction clickAction7) {
        this.$studentStepPlans = list;
        this.$showDemoScenarioSection = z;
        this.$selectedScenario = selectedScenario;
        this.$smartConnectorDemoScenarios = list2;
        this.$onStartHubX = clickAction;
        this.$onX = clickAction2;
        this.$onProjectX = clickAction3;
        this.$stepStyle = chartStyle;
        this.$stepThemeData = testType;
        this.$strings = strings;
        this.$selectedScenarioIds = set;
        this.$onSelectDemoScenario = callback4;
        this.$onOpenClassroomLearning = callback42;
        this.$onOpenClassroomVariables = callback43;
        this.$onOpenPreview = clickAction4;
        this.$onGenerateConnectedData = clickAction5;
        this.$onOpenContext = clickAction6;
        this.$onOpenLearning = callback44;
        this.$selectedScenarioFromUrl = z2;
        this.$connectedAccessTokenState = stateCell;
        this.$onOpenVariables = clickAction7;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a ListBuilder, and every section is appended to it in the order of
        // the calls below.
        ListBuilder LazyColumn = (ListBuilder) obj;
        ListBuilder.addItem(LazyColumn, "method", new ComposableBlock(1033680641, true, new MethodSection(this.$stepStyle, this.$stepThemeData, (byte) 0)), 2);
        List list = this.$studentStepPlans;
        if (!list.isEmpty()) {
            ListBuilder.addItem(LazyColumn, "classroom_intelligence", new ComposableBlock(-1047143930, true, new ClassroomSection(list, this.$strings, this.$selectedScenarioIds, this.$onSelectDemoScenario, this.$onOpenClassroomLearning, this.$onOpenClassroomVariables, this.$onOpenPreview, this.$onGenerateConnectedData, this.$onOpenContext)), 2);
        }
        if (this.$showDemoScenarioSection && this.$selectedScenario == null) {
            ListBuilder.addItem(LazyColumn, "loading", new ComposableBlock(1913534831, true, new LoadingSection(this.$stepStyle, (byte) 3)), 2);
        }
        // There are three outcomes here: with no scenarios and the demo section hidden, the
        // no_demo item is added; with any scenarios, a heading plus one item per scenario is
        // added; with no scenarios and the section shown, neither is added.
        if (this.$smartConnectorDemoScenarios.isEmpty() && !this.$showDemoScenarioSection) {
            ListBuilder.addItem(LazyColumn, "no_demo", new ComposableBlock(-1089961842, true, new NoDemoSection(this.$stepStyle, this.$studentStepPlans, this.$onOpenPreview, (byte) 7)), 2);
        } else if (!this.$smartConnectorDemoScenarios.isEmpty()) {
            ListBuilder.addItem(LazyColumn, "scenario_heading", ScenarioDetailSection.HEADING, 2);
            // Per-scenario items get their keys from keyMapper and their content types from
            // typeMapper, both reading the same scenario list, while size fixes how many items
            // addItems creates.
            ScenarioKeyFunction keyFunction = new ScenarioKeyFunction((byte) 1);
            int size = this.$smartConnectorDemoScenarios.size();
            ItemKeyMapper keyMapper = new ItemKeyMapper(keyFunction, this.$smartConnectorDemoScenarios, (byte) 19);
            ItemTypeMapper typeMapper = new ItemTypeMapper(this.$smartConnectorDemoScenarios, (byte) 3);
            ScenarioSection scenarioSection = new ScenarioSection(this.$smartConnectorDemoScenarios, this.$stepStyle, this.$selectedScenario, this.$selectedScenarioIds, this.$onOpenLearning, this.$smartConnectorDemoScenarios, this.$selectedScenarioFromUrl);
            LazyColumn.addItems(size, keyMapper, typeMapper, new ComposableBlock(2039820996, true, scenarioSection));
        }
        // A selected scenario adds five detail items in a fixed order; the four
        // ScenarioDetailSection items differ only in their byte argument.
        DemoScenario scenario = this.$selectedScenario;
        if (scenario != null) {
            ListBuilder.addItem(LazyColumn, "context", new ComposableBlock(896511711, true, new ScenarioDetailSection(scenario, (byte) 0)), 2);
            ListBuilder.addItem(LazyColumn, "learning", new ComposableBlock(1814324374, true, new ScenarioDetailSection(scenario, (byte) 1)), 2);
            ListBuilder.addItem(LazyColumn, "variables", new ComposableBlock(46620183, true, new ScenarioDetailSection(scenario, (byte) 2)), 2);
            ListBuilder.addItem(LazyColumn, "preview", new ComposableBlock(-1721084008, true, new ScenarioDetailSection(scenario, (byte) 3)), 2);
            ListBuilder.addItem(LazyColumn, "generate", new ComposableBlock(806179097, true, new GenerateSection(this.$connectedAccessTokenState, (byte) 0)), 2);
        }
        // Example: with no plans, the demo flag on, nothing selected, no scenarios and all three
        // action callbacks set, the items are method, loading, own_data and smart_connector.
        ListBuilder.addItem(LazyColumn, "own_data", new ComposableBlock(131187626, true, new OwnDataSection(this.$onOpenVariables, (byte) 1)), 2);
        ClickAction clickAction = this.$onStartHubX;
        // The hub action is built only when its callback exists, and it receives true when no
        // scenario is selected.
        SmartConnectorAction hubAction = clickAction != null ? new SmartConnectorAction(R.string.canonical_hub_title, Integer.valueOf(R.string.canonical_hub_subtitle), this.$selectedScenario == null, clickAction) : null;
        ClickAction clickAction2 = this.$onX;
        SmartConnectorAction outputAction = clickAction2 != null ? new SmartConnectorAction(R.string.core_action_interpret_output_title, Integer.valueOf(R.string.core_action_interpret_output_support), clickAction2, 4) : null;
        ClickAction clickAction3 = this.$onProjectX;
        // Each of the three actions is null when its callback is null; listOfPresent turns the
        // array into the list checked below.
        ArrayList actions = CollectionUtils2.listOfPresent(new SmartConnectorAction[]{hubAction, outputAction, clickAction3 != null ? new SmartConnectorAction(R.string.core_action_interpret_project, Integer.valueOf(R.string.dataux_next_project_support), clickAction3, 4) : null});
        if (!actions.isEmpty()) {
            ListBuilder.addItem(LazyColumn, "smart_connector", new ComposableBlock(201508781, true, new ConnectorSection(actions, (byte) 1)), 2);
        }
        return Unit.INSTANCE;
    }
}
