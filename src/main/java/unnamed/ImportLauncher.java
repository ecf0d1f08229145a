package unnamed;

import kotlin.Unit;

/**
 * The data-preparation screen's "import CSV" click (ImportScreenLambda, tag 11): opens the document
 * picker for comma/tab separated files; the picked file comes back through the picker's callback.
 */
public final class ImportLauncher implements ClickAction {
    public final DocumentPicker picker;
    public final byte tag;

    public ImportLauncher(DocumentPicker picker, byte tag) {
        this.picker = picker;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        picker.pickDocuments(FileFormat.csvMimeTypes);
        return Unit.INSTANCE;
    }
}
