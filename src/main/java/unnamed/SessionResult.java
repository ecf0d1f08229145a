package unnamed;

import android.net.Uri;

/**
 * A saved Word report: its file name and where it was written.
 */
public final class SessionResult {
    public final String name;
    public final Uri uri;

    public SessionResult(String name, Uri uri) {
        this.name = name;
        this.uri = uri;
    }
}
