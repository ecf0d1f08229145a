package unnamed;

import android.view.ViewGroup;

/**
 * The host that draws a layout's embedded Android views into the Compose canvas (the owner view's
 * painter side): its views handler is the group that holds those views.
 */
public interface AndroidViewPainter extends PainterSource {
    ViewGroup getAndroidViewsHandler$ui();

    /** Autofill exists from API 26 on. */
    static boolean isAutofillSupported() {
        return android.os.Build.VERSION.SDK_INT >= 26;
    }

    /** The owner's autofill side; this host has none. */
    default AutofillController getAutofillController() {
        return null;
    }
}
