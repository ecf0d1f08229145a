package unnamed;

import android.os.Bundle;
import android.os.IInterface;

/** Prewarm service callback binder interface. */
public interface HsdpPrewarmCallback extends IInterface {
    void onSuccess(Bundle bundle);

    void onFailure(Bundle bundle);
}
