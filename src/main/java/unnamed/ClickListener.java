package unnamed;

import kotlin.Unit;

/**
 * The selection control's change listener in VariableSummaryContent's rows: whatever the new checked
 * value, the row's click action runs (the row toggles its own selection). The tag is the remembering
 * branch's slot (0-4, 7); every tag does the same.
 */
public final class ClickListener implements Callback4 {
    public final ClickAction onClick;
    public final byte tag;

    public ClickListener(ClickAction onClick, byte tag) {
        this.onClick = onClick;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object checked) {
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
