/*
 * On click, resets the transfer block's three states: the input text to empty, the parsed result
 * to null and the failure flag to false.
 */
package unnamed;

import kotlin.Unit;

/** The SPSS table transfer's clear button (TestScreenContent's transfer block): empties the text, result and error. */
public final class ClearTransferAction implements ClickAction {
    public final MutableScalar inputText;
    public final MutableScalar parsedResult;
    public final MutableScalar parseFailed;
    public final byte kind;

    public ClearTransferAction(MutableScalar inputText, MutableScalar parsedResult, MutableScalar parseFailed, byte kind) {
        this.inputText = inputText;
        this.parsedResult = parsedResult;
        this.parseFailed = parseFailed;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Clearing the result and the error along with the text means no parse outcome is left
        // describing input that is gone.
        inputText.setValue("");
        parsedResult.setValue(null);
        parseFailed.setValue(false);
        return Unit.INSTANCE;
    }
}
