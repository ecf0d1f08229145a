package unnamed;

/**
 * The view model of a dataset plot: the dataset shown, the numeric x and y columns, the grouping
 * column (not a scale variable) and the last plot, with the fingerprint of the dataset the
 * choices were made for.
 */
public final class PlotViewModel extends ComposeStateHolder {
    public final MutableFlowState dataset = MutableFlowStates.create(null);
    public final MutableFlowState xColumn = MutableFlowStates.create(null);
    public final MutableFlowState yColumn = MutableFlowStates.create(null);
    public final MutableFlowState groupColumn = MutableFlowStates.create(null);
    public final MutableFlowState result = MutableFlowStates.create(null);
    public String datasetKey;
}
