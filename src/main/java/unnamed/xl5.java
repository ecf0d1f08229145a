package unnamed;

import android.content.Context;

/** Library object that takes the application context when it is injected. */
public interface xl5 {
    void r(Context context);
}
