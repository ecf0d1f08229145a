package unnamed;

import java.util.Collections;

/** The icon of reliability analyses (a plain placeholder shape, built once). */
public final class ReliabilityIcons {
    private static IconImage scaleIcon;

    private ReliabilityIcons() {
    }

    public static IconImage scaleIcon() {
        if (scaleIcon == null) {
            scaleIcon = new IconImage("Filled.Straighten", 24f, 24f, Collections.emptyList());
        }
        return scaleIcon;
    }
}
