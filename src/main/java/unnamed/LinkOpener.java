package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens a web link in the app that handles it (a browser); false when none can. */
public final class LinkOpener implements Callback4 {
    public final Context context;

    public LinkOpener(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke(Object url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(String.valueOf(url)));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            return Boolean.TRUE;
        } catch (ActivityNotFoundException e) {
            return Boolean.FALSE;
        }
    }
}
