package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/** The Android view holder of an interop node (Compose's AndroidViewHolder): the held view and whether it is drawing. */
public abstract class ViewHolderBase extends ViewGroup {
    public View view;
    public boolean isDrawing;

    public ViewHolderBase(Context context) {
        super(context);
    }
}
