package unnamed;

import java.util.Collections;

/** The paste icon (Icons.Outlined.ContentPaste) under the holder name PasteIcons. */
public final class PasteIcons {
    private static IconVector paste;

    private PasteIcons() {
    }

    public static IconVector pasteIcon() {
        if (paste == null) {
            paste = new IconVector("Outlined.ContentPaste", 24.0F, 24.0F, Collections.emptyList());
        }
        return paste;
    }
}
