/*
 * Opens the system chooser to share one content URI with the given MIME type.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Shares a saved file through the system's share sheet. */
public final class zc {
    public final Context context;

    public zc(Context context) {
        this.context = context;
    }

    public final void share(Uri uri, String mimeType) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType(mimeType);
        send.putExtra(Intent.EXTRA_STREAM, uri);
        // The read grant lets the chosen app open the URI it receives.
        send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(send, null);
        // NEW_TASK lets the chooser start when context is not an activity.
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }
}
