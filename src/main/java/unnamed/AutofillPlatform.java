package unnamed;

import android.graphics.Rect;

/** The platform autofill service as the autofill side asks it to fill a node. */
public interface AutofillPlatform {
    Manager getAutofillManager();

    /** The request half of android.view.autofill.AutofillManager, on the host view. */
    interface Manager {
        void requestAutofill(AndroidViewPainter view, int virtualId, Rect bounds);
    }
}
