/*
 * Builds a lazy list of report items in a fixed order. First come the dataset block, the variables
 * header, one item per dataset column, the frequencies block and the calculate block. When a
 * statistical result exists, it then adds a results header, optional sample info, one item per
 * result table, optional warnings, optional PDF and Word export items, an optional smart-connector
 * block and a numeric note. Every entry is wrapped in a ListItemSpec with its own fixed integer.
 * The item keys are fixed strings, apart from the per-table keys.
 */
package unnamed;

import kotlin.Unit;

import com.dorlaro.spss.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ReportBuilder2 implements Callback4 {
    /**
     * The same table feeds the dataset block, the variables header, the per-column items and each
     * result table block.
     */
    public final DataTable dataset;
    public final boolean frequencyFlag;
    public final StatisticalResult statisticalResult;
    public final ClickAction exportPdf;
    public final ClickAction exportWord;
    public final ClickAction chooseTest;
    public final ClickAction workspace;
    public final ClickAction interpret;
    public final ChartStyle style;
    /**
     * These are the selected variables, shared by the variables header, every per-column item and
     * the calculate block.
     */
    public final Set variables;
    public final boolean showSummary;
    public final ClickAction variableClick;
    public final ClickAction variableSelect;
    public final Callback4 variableFunction;
    public final ClickAction calcAction;
    public final Callback4 frequencyFunction;
    /**
     * This name is used only by the PDF export item.
     */
    public final String exportName;

    public ReportBuilder2(DataTable dataTable, StatisticalResult statisticalResult, ClickAction exportPdf, ClickAction exportWord,
                                          ClickAction chooseTest, ClickAction workspace, ClickAction interpret, ChartStyle style, boolean showSummary,
                                          Set variables, ClickAction variableClick, ClickAction variableSelect, Callback4 variableFunction,
                                          boolean frequencyFlag, Callback4 frequencyFunction, ClickAction calcAction, String exportName) {
        this.dataset = dataTable;
        this.statisticalResult = statisticalResult;
        this.exportPdf = exportPdf;
        this.exportWord = exportWord;
        this.chooseTest = chooseTest;
        this.workspace = workspace;
        this.interpret = interpret;
        this.style = style;
        this.showSummary = showSummary;
        this.variables = variables;
        this.variableClick = variableClick;
        this.variableSelect = variableSelect;
        this.variableFunction = variableFunction;
        this.frequencyFlag = frequencyFlag;
        this.frequencyFunction = frequencyFunction;
        this.calcAction = calcAction;
        this.exportName = exportName;
    }

    @Override
    public final Object invoke(Object object0) {
        ItemScope itemscope = (ItemScope)object0;
        ListItemSpec listitemspec = new ListItemSpec(722695517, true, new DatasetBlock(this.style, this.dataset, this.showSummary, (byte) 1));
        ItemScope.item(itemscope, "dataset", listitemspec, 2);
        List list0 = this.dataset.columns;
        Set selectedVariables = this.variables;
        ItemScope.item(itemscope, "variables_header", new ListItemSpec(-1586507322, true, new VariablesBlock(this.style, selectedVariables, this.variableClick, this.variableSelect, this.dataset)), 2);
        // Emits list0.size() items, one per column. The key factory, the size provider and the
        // item content all receive the same column list, so a table with 4 columns produces 4
        // rows.
        itemscope.items(list0.size(), new ItemFactory(new KeySelector((byte) 20), list0, (byte) 20), new SizeProvider(list0, (byte) 4), new ListItemSpec(802480018, true, new VariableItem(list0, selectedVariables, this.variableFunction, (byte) 1)));
        boolean flag = this.frequencyFlag;
        Callback4 function1 = this.frequencyFunction;
        // The frequencies block uses the frequency flag and its callback. The calculate block
        // after it uses the summary flag, the selected variables and the calculate action.
        ItemScope.item(itemscope, "frequencies", new ListItemSpec(-205347035, true, new FrequencyBlock((byte) 0, this.style, function1, flag)), 2);
        ItemScope.item(itemscope, "calculate", new ListItemSpec(1175813252, true, new FrequencyBlock(this.showSummary, selectedVariables, this.calcAction)), 2);
        StatisticalResult statisticalresult0 = this.statisticalResult;
        // With a null result, invoke stops after the five input items and adds no results section
        // at all.
        if(statisticalresult0 != null) {
            ChartStyle chartstyle0 = this.style;
            ItemScope.item(itemscope, "results_header", new ListItemSpec(255748386, true, new ResultsHeader(chartstyle0, statisticalresult0, (byte) 1)), 2);
            // Sample info and warnings are each added only when their collection is non-empty. The
            // same result object is passed with a different mode byte, 7 or 8.
            if(!statisticalresult0.sampleInfo.isEmpty()) {
                ItemScope.item(itemscope, "sample_info", new ListItemSpec(-258790745, true, new InfoBlock(statisticalresult0, (byte) 7)), 2);
            }
            List list1 = statisticalresult0.tables;
            for(Object object1: list1) {
                ResultTable resultTable0 = (ResultTable)object1;
                // Each table key is prefixed with "table:". A table keyed "mean", for example,
                // becomes item key "table:mean", so it stays apart from the fixed keys.
                String string0 = Concatenator.concat("table:", resultTable0.key);
                ItemScope.item(itemscope, string0, new ListItemSpec(-1534705230, true, new ResultTableBlock(resultTable0, this.dataset, (byte) 6)), 2);
            }
            if(!statisticalresult0.warnings.isEmpty()) {
                ItemScope.item(itemscope, "warnings", new ListItemSpec(1674545808, true, new InfoBlock(statisticalresult0, (byte) 8)), 2);
            }
            ClickAction clickaction0 = this.exportPdf;
            // Each export item appears only when its click action was supplied.
            if(clickaction0 != null) {
                ItemScope.item(itemscope, "export_pdf", new ListItemSpec(20608303, true, new PdfExport(clickaction0, this.exportName, (byte) 1)), 2);
            }
            ClickAction clickaction1 = this.exportWord;
            if(clickaction1 != null) {
                ItemScope.item(itemscope, "export_word", new ListItemSpec(-1633329202, true, new WordExport(clickaction1, (byte) 2)), 2);
            }
            ClickAction clickaction2 = this.chooseTest;
            // Each of the three next-step actions becomes a SmartConnectorAction only when its
            // click action is non-null. filterNotNull then drops the missing ones, so with only
            // the workspace action set, list2 holds one entry.
            SmartConnectorAction smartconnectoraction0 = clickaction2 == null ? null : new SmartConnectorAction(R.string.dataux_next_choose_test, Integer.valueOf(R.string.dataux_next_choose_test_support), true, clickaction2);
            ClickAction clickaction3 = this.workspace;
            SmartConnectorAction smartconnectoraction1 = clickaction3 == null ? null : new SmartConnectorAction(R.string.dataux_next_workspace, Integer.valueOf(R.string.dataux_next_workspace_support), clickaction3, 4);
            ClickAction clickaction4 = this.interpret;
            List list2 = ArrayHelpers.filterNotNull(new SmartConnectorAction[]{smartconnectoraction0, smartconnectoraction1, clickaction4 == null ? null : new SmartConnectorAction(R.string.core_action_interpret_project, Integer.valueOf(R.string.dataux_next_project_support), clickaction4, 4)});
            // The connector block is skipped entirely when none of the three actions was supplied.
            if(!list2.isEmpty()) {
                ItemScope.item(itemscope, "smart_connector", new ListItemSpec(1007700589, true, new SmartConnectorBlock(list2, (byte) 2)), 2);
            }
            // The numeric note is the last item and is always present once a result exists.
            ItemScope.item(itemscope, "numeric_note", ComposableSingletons2.fifthSpec, 2);
        }
        return Unit.INSTANCE;
    }
}
