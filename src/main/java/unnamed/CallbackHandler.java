package unnamed;

import android.os.Bundle;

/** Handler of Play services connection callbacks: what, arg and data of one callback. */
public interface CallbackHandler {
    void dispatch(int what, int arg1, Bundle data);
}
