package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Text input's view-side helper: the view that text input (and stylus handwriting) runs on, and
 * the InputMethodManager it talks to.
 */
public class ReportWriter {

    public final View primary;

    public ReportWriter(View primary) {
        this.primary = primary;
    }

    public final InputMethodManager getInputMethodManager() {
        return (InputMethodManager) primary.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
