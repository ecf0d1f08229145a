package unnamed;

import kotlin.Unit;

/**
 * The SPSS table transfer's text field (TestScreenContent's transfer block): stores the edited text
 * and drops the recognition and error of the text before it.
 */
public final class InputChangeAction implements Callback4 {
    public final MutableScalar inputText;
    public final MutableScalar parsedResult;
    public final MutableScalar parseFailed;
    public final byte kind;

    public InputChangeAction(MutableScalar inputText, MutableScalar parsedResult, MutableScalar parseFailed, byte kind) {
        this.inputText = inputText;
        this.parsedResult = parsedResult;
        this.parseFailed = parseFailed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        inputText.setValue((String) text);
        parsedResult.setValue(null);
        parseFailed.setValue(false);
        return Unit.INSTANCE;
    }
}
