package unnamed;

/**
 * A demo dataset made from a demo scenario (generate): the dataset, the configuration it was
 * made for (type = the scenario's kind) and the scenario it came from.
 */
public final class GenerationResult {
    public final DataTable table;
    public final Config config;
    public final DemoScenario info;

    public GenerationResult(DataTable table, Config config, DemoScenario info) {
        this.table = table;
        this.config = config;
        this.info = info;
    }

    /**
     * The demo dataset of a scenario: one column per scenario variable (text or numeric), one case per
     * scenario row, each cell typed from the row's text. A scenario without variables or rows fails.
     */
    public static GenerationResult generate(DemoScenario scenario) {
        if (scenario.variables.isEmpty() || scenario.rows.isEmpty()) {
            throw new IllegalArgumentException("Demo scenario " + scenario.id + " has no data");
        }
        java.util.ArrayList columns = new java.util.ArrayList();
        for (Object item : scenario.variables) {
            SummaryItem variable = (SummaryItem) item;
            // The variable's name is both its cells' key and its (SPSS) variable name.
            columns.add(new Column(variable.name, variable.name,
                    variable.type == VariableType.TEXT ? ColumnType.TEXT : ColumnType.NUMERIC, variable.measure));
        }
        java.util.ArrayList rows = new java.util.ArrayList();
        for (Object item : scenario.rows) {
            DemoRow row = (DemoRow) item;
            java.util.LinkedHashMap cells = new java.util.LinkedHashMap();
            for (Object c : columns) {
                Column column = (Column) c;
                Object raw = row.values.get(column.name);
                cells.put(column.name, VariableRules.cellFor(column.type, raw == null ? "" : raw.toString()));
            }
            rows.add(new Grouping(row.id, cells));
        }
        DataTable table = new DataTable("demo-" + scenario.id, scenario.id, null,
                new DataSourceMeta(DatasetOrigin.DEMO_DATASET, scenario.id, null, java.util.Collections.emptyMap()),
                columns, rows, System.currentTimeMillis(), 4);
        return new GenerationResult(table, new Config((Enum) scenario.kind), scenario);
    }

    /** What the dataset was generated as. */
    public static final class Config {
        public final Enum type;

        public Config(Enum type) {
            this.type = type;
        }
    }
}
