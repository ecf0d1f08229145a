package unnamed;

/**
 * Where a text field's selection classifications come from (PlotDataHolder.classifier); only a
 * ClassifiedSource supplies them to the context menu.
 */
public interface ClassifierSource {
}
