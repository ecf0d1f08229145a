package unnamed;

import android.graphics.Rect;

/** The owner's autofill side (AndroidAutofillManager): the view, the platform manager and the node bounds it tracks. */
public final class AutofillController {
    public final Rect tempRect = new Rect();
    public NodeBoundsTracker boundsTracker;
    public AutofillPlatform platform;
    public AndroidViewPainter view;
}
