package unnamed;

import java.util.Collections;

/** The edit icon (Icons.Outlined.Edit) under the holder name EditIcons. */
public final class EditIcons {
    private static IconVector edit;

    private EditIcons() {
    }

    public static IconVector editIcon() {
        if (edit == null) {
            edit = new IconVector("Outlined.Edit", 24.0F, 24.0F, Collections.emptyList());
        }
        return edit;
    }
}
