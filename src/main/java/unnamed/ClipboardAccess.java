package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/** Compose's Clipboard (LocalClipboard's value): the platform clipboard of the host view's context. */
public final class ClipboardAccess {
    public final ClipboardManager manager;

    public ClipboardAccess(Context context) {
        this.manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    /** The clipboard's text, or null when it holds none. */
    public String getText() {
        if (manager == null || !manager.hasPrimaryClip() || manager.getPrimaryClip().getItemCount() == 0) {
            return null;
        }
        CharSequence text = manager.getPrimaryClip().getItemAt(0).getText();
        return text == null ? null : text.toString();
    }

    public void setText(String text) {
        if (manager != null) {
            manager.setPrimaryClip(ClipData.newPlainText("text", text));
        }
    }
}
