package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

/** Play services context wrapper base. */
public class ContextBase extends ContextWrapper {
    public ContextBase(Context base) {
        super(base);
    }
}
