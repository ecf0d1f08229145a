package unnamed;

/** A text field's selection manager: its field data and how a tap updates the selection. */
public abstract class ChartPlot {
    public Object data;

    public abstract void updateSelection(TextValueChange value, long position, boolean adjust, AttachCallback callback);
}
