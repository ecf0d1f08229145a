/*
 * Builds the folder and decision vector icons on first request and returns the same instance after
 * that.
 */
package unnamed;

import java.util.Collections;

/**
 * The folder and decision icons ("Filled.Folder", "Filled.AccountTree"), built once and kept.
 */
public final class FolderIcons {
    private static VectorIcon folder;
    private static VectorIcon decision;

    private FolderIcons() {
    }

    public static VectorIcon folderIcon() {
        // A null field marks an icon not yet built; each getter checks only its own field, so
        // asking for one never builds the other.
        if (folder == null) {
            folder = new IconImage("Filled.Folder", 24.0F, 24.0F, Collections.emptyList());
        }
        return folder;
    }

    public static VectorIcon decisionIcon() {
        if (decision == null) {
            decision = new IconImage("Filled.AccountTree", 24.0F, 24.0F, Collections.emptyList());
        }
        return decision;
    }
}
