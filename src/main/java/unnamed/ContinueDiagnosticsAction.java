package unnamed;

/**
 * The data-preparation screen's "continue to diagnostics" click (ImportScreenLambda): hands the
 * parsed dataset, its column types, column rules, value check, value rules and quality audit to
 * the screen's continue callback.
 */
public final class ContinueDiagnosticsAction implements ClickAction {
    public final SixArgFunction onContinue;
    public final ParsedDataset dataset;
    public final ColumnTypes columnTypes;
    public final ColumnMapping columnMapping;
    public final StatsSummary stats;
    public final VariableMapping variableMapping;
    public final QualityAudit audit;
    public final byte kind;

    public ContinueDiagnosticsAction(SixArgFunction onContinue, ParsedDataset dataset, ColumnTypes columnTypes, ColumnMapping columnMapping,
            StatsSummary stats, VariableMapping variableMapping, QualityAudit audit, byte kind) {
        this.onContinue = onContinue;
        this.dataset = dataset;
        this.columnTypes = columnTypes;
        this.columnMapping = columnMapping;
        this.stats = stats;
        this.variableMapping = variableMapping;
        this.audit = audit;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onContinue.invoke(dataset, columnTypes, columnMapping, stats, variableMapping, audit);
    }
}
