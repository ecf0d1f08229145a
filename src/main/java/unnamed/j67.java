package unnamed;

import java.util.Collections;

/** The check-circle icon of the practice completion button (a plain placeholder shape, built once). */
public final class j67 {
    private static IconImage checkCircle;

    private j67() {
    }

    public static IconImage T() {
        if (checkCircle == null) {
            checkCircle = new IconImage("Filled.CheckCircle", 24f, 24f, Collections.emptyList());
        }
        return checkCircle;
    }
}
