package unnamed;

import kotlin.Unit;

/**
 * Clicks of the import flow that hand one value on, by kind: 16 pastes the clipboard's text into
 * the paste field, 17 chooses a source option's method (by name), 18 chooses a workbook sheet,
 * 20 goes back from the preview to the step the data came from (paste field, sheet picker or
 * source choice).
 */
public final class SheetEntryAction implements ClickAction {
    public final Object first;
    public final Object second;
    public final byte kind;

    public SheetEntryAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 16: {
                String text = ((ClipboardAccess) first).getText();
                if (text != null) {
                    ((MutableState) second).setValue(text);
                }
                break;
            }
            case 17:
                ((Callback4) first).invoke(((ImportOption) second).mode.name());
                break;
            case 18:
                ((Callback4) first).invoke(second);
                break;
            default: {
                ImportFormat format = ((ColumnInput) first).format;
                ((MutableState) second).setValue(format == ImportFormat.PASTE ? ImportStep.PASTE_INPUT
                        : format == ImportFormat.EXCEL_XLSX ? ImportStep.SHEET_PICKER : ImportStep.SOURCE);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
