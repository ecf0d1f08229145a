package unnamed;

import java.util.Collections;

/**
 * The status icons: the check mark shown when everything is up to date, built once.
 */
public final class StatusIcons {
    private static VectorIcon check;

    private StatusIcons() {
    }

    public static VectorIcon getCheckIcon() {
        if (check == null) {
            check = new IconImage("Filled.CheckCircle", 24.0F, 24.0F, Collections.emptyList());
        }
        return check;
    }
}
