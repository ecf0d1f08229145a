package unnamed;

import android.net.Uri;

/**
 * A saved PDF report: its file name and where it was written.
 */
public final class ChosenItem {
    public final String name;
    public final Uri uri;

    public ChosenItem(String name, Uri uri) {
        this.name = name;
        this.uri = uri;
    }
}
