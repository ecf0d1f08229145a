package unnamed;

import kotlin.Unit;

/**
 * The SPSS table transfer's parse button (TestScreenContent's transfer block): recognises the
 * pasted table for the test (TableImportUtilsKt.parseTable) and shows the recognition, or the
 * parse error when parsing failed.
 */
public final class ParseTransferAction implements ClickAction {
    public final TestType test;
    public final MutableScalar inputText;
    public final MutableScalar readingFile;
    public final MutableScalar parseFailed;
    public final MutableScalar parsedResult;

    public ParseTransferAction(TestType test, MutableScalar inputText, MutableScalar readingFile, MutableScalar parseFailed,
            MutableScalar parsedResult) {
        this.test = test;
        this.inputText = inputText;
        this.readingFile = readingFile;
        this.parseFailed = parseFailed;
        this.parsedResult = parsedResult;
    }

    @Override
    public final Object invoke() {
        Object parsed = TableImportUtilsKt.parseTable((String) inputText.getValue(), test, RecognitionSource.PASTE);
        boolean recognised = parsed instanceof SpssTableTransferRecognition;
        parsedResult.setValue(recognised ? parsed : null);
        parseFailed.setValue(!recognised);
        return Unit.INSTANCE;
    }
}
