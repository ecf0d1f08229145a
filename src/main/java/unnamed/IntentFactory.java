package unnamed;

import android.content.Context;
import android.content.Intent;

/** Makes the intent that binds a Play services service for a request. */
public final class IntentFactory {
    private IntentFactory() {
    }

    public static Intent createIntent(Context context, ServiceRequest request) throws ServiceException {
        Intent intent = new Intent(request.name).setPackage("com.google.android.gms");
        if (context.getPackageManager().resolveService(intent, 0) == null) {
            throw new ServiceException(new ConnectionResult(1, null, null));
        }
        return intent;
    }
}
