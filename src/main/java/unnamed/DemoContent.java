package unnamed;

import java.util.Collections;
import java.util.List;

/** The categories of a data table's variable, in the order the goodness-of-fit test reads expected proportions. */
public final class DemoContent {
    private DemoContent() {
    }

    public static List collectDemoValues(DataTable table, String variableId) {
        Column column = CategoricalTests.findCategoricalVariable(table, variableId);
        if (column == null) {
            return Collections.emptyList();
        }
        return new CategoricalTests().buildCategoryLabels(column, CategoricalTests.countCategories(table, column).keySet());
    }
}
