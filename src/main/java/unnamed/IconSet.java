package unnamed;

import java.util.Collections;

/** WorkspaceCards' icons: the "open" arrow of a workspace card (a placeholder vector, as IntArrayFactory's). */
public final class IconSet {
    private static ImageVector open;

    private IconSet() {
    }

    public static ImageVector getOpenIcon() {
        if (open == null) {
            open = new ImageVector("AutoMirrored.Filled.OpenInNew", 24.0F, 24.0F, Collections.emptyList());
        }
        return open;
    }
}
