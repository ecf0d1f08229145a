package unnamed;

import java.util.Collections;

/** Icons of the project screens (plain placeholder shapes, built once). */
public final class ProjectIcons {
    private static IconImage folderIcon;

    private ProjectIcons() {
    }

    public static IconImage folderIcon() {
        if (folderIcon == null) {
            folderIcon = new IconImage("Filled.Folder", 24f, 24f, Collections.emptyList());
        }
        return folderIcon;
    }
}
