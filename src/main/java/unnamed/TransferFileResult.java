/*
 * Handles the file picker's result: a null uri returns at once, and any other uri resets the three
 * shared states, then reads and parses the file on the IO dispatcher. readingFile stays true from
 * the pick until the parse ends, and only a SpssTableTransferRecognition becomes parsedResult.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The SPSS table transfer's picked-file result (MiscUtils.testScreen's document launcher): reads the
 * chosen file's text off the main thread and recognises it for the test as a CSV export, showing the
 * recognition or the parse error; no file chosen changes nothing.
 */
public final class TransferFileResult implements Callback4 {
    public final CoroutineScope scope;
    public final MutableState readingFile;
    public final MutableState parseFailed;
    public final MutableState parsedResult;
    public final Context context;
    public final TestType test;

    public TransferFileResult(CoroutineScope scope, MutableState readingFile, MutableState parseFailed, MutableState parsedResult,
            Context context, TestType test) {
        this.scope = scope;
        this.readingFile = readingFile;
        this.parseFailed = parseFailed;
        this.parsedResult = parsedResult;
        this.context = context;
        this.test = test;
    }

    @Override
    public Object invoke(Object uri) {
        if (uri == null) {
            return Unit.INSTANCE;
        }
        // These states are set before the launch, so the screen drops any earlier result and
        // failure as soon as reading starts.
        readingFile.setValue(Boolean.TRUE);
        parseFailed.setValue(Boolean.FALSE);
        parsedResult.setValue(null);
        CoroutineUtils.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (s, continuation) -> {
            Object parsed = null;
            // try-with-resources closes the stream on every path; a null stream leaves parsed
            // null, which counts as a failure.
            try (InputStream in = context.getContentResolver().openInputStream((Uri) uri)) {
                if (in != null) {
                    parsed = TableImportUtilsKt.parseTable(new String(in.readAllBytes(), StandardCharsets.UTF_8), test,
                            RecognitionSource.CSV);
                }
            } catch (java.io.IOException | RuntimeException e) {
                // An unreadable file or a parser exception ends the same way as a failed
                // recognition.
                parsed = null;
            }
            // Any other return value, including null, sets parseFailed true and clears
            // parsedResult, and readingFile is cleared last.
            boolean recognised = parsed instanceof SpssTableTransferRecognition;
            parsedResult.setValue(recognised ? parsed : null);
            parseFailed.setValue(!recognised);
            readingFile.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, 0);
        return Unit.INSTANCE;
    }
}
