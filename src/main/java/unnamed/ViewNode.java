package unnamed;

import android.content.Context;

/** A view holder placed in the layout tree (Compose's ViewFactoryHolder). */
public abstract class ViewNode extends ViewHolderBase {
    public ViewNode(Context context) {
        super(context);
    }
}
