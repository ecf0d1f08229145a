package unnamed;

import kotlin.Unit;

/**
 * The import source step's Continue (StateTask's kind 21, moved here unchanged): by the chosen
 * method, manual entry runs its callback, paste opens PASTE_INPUT, and CSV/TSV or Excel set the file
 * format and open the document picker with that format's MIME types.
 */
public final class ContinueAction implements ClickAction {
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final byte id;

    /** (onManualSelected, picker, method name state, step state, file format state). */
    public ContinueAction(Object onManualSelected, Object picker, Object mode, Object step, Object fileFormat, byte id) {
        this.firstArg = onManualSelected;
        this.secondArg = picker;
        this.thirdArg = fileFormat;
        this.fourthArg = mode;
        this.fifthArg = step;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
                // Enum.valueOf throws on a null or unknown name, so the state must hold a valid
                // ImportMethod constant name.
                switch (ImportMethod.valueOf((String) ((MutableState) this.fourthArg).getValue())) {
                    case MANUAL:
                        ((ClickAction) this.firstArg).run();
                        return unit;
                    case PASTE:
                        ((MutableState) this.fifthArg).setValue(ImportStep.PASTE_INPUT);
                        return unit;
                    case CSV_TSV:
                        ((MutableState) this.thirdArg).setValue(FileFormat.DELIMITED);
                        ((DocumentPicker) this.secondArg).launch(FileFormat.csvMimeTypes);
                        return unit;
                    case EXCEL:
                        ((MutableState) this.thirdArg).setValue(FileFormat.XLSX);
                        ((DocumentPicker) this.secondArg).launch(new String[]{"application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"});
                        return unit;
                    default:
                        ErrorReporter.noWhenBranchMatched();
                        return null;
                }
    }
}
