package unnamed;

/**
 * A text field's selection manager (Compose's TextFieldSelectionManager): the field's current
 * value, where a changed value goes, which selection handles show, and the clipboard copy writes to.
 */
public class PlotDataHolder {
    public TextValueChange value;
    public Callback4 valueListener;
    public ClipboardAccess clipboard;
    public boolean focused;
    public boolean enabled = true;
    public HandleState handleState = HandleState.None;
    public TextFieldLayoutState completer;
    /** The selection in shown-text offsets, the offset mapping to the original text, and the text classifier. */
    public PackedRange selectionRange;
    public Lookup lookup;
    public ClassifierSource classifier;

    public PlotDataHolder(TextValueChange value, Callback4 valueListener, ClipboardAccess clipboard) {
        this.value = value;
        this.valueListener = valueListener;
        this.clipboard = clipboard;
    }

    public static TextValueChange createValue(AnnotatedText text, long selection) {
        return new TextValueChange(text, selection, null);
    }

    public TextValueChange currentValue() {
        return value;
    }

    public boolean isActive() {
        return focused;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public AnnotatedText getAnnotatedText() {
        return value.content;
    }

    public void setHandleState(HandleState state) {
        this.handleState = state;
    }
}
