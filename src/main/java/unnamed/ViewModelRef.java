package unnamed;

import android.net.Uri;

/**
 * A file the app was asked to open or was sent (VIEW or SEND): its URI and MIME type, waiting for
 * the data workspace to import it.
 */
public final class ViewModelRef {
    public final Uri uri;
    public final String mimeType;
    /** The URI as text: the key the shell watches to act once per shared file. */
    public final String selectedId;

    public ViewModelRef(Uri uri, String mimeType) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.selectedId = uri.toString();
    }
}
