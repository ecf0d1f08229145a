package unnamed;

import java.util.Collections;

/** The report icon (a plain placeholder shape, built once) and the dialog a dialog destination is shown in. */
public final class BiIcons {
    private static IconImage reportIcon;

    private BiIcons() {
    }

    public static IconImage reportIcon() {
        if (reportIcon == null) {
            reportIcon = new IconImage("Filled.Description", 24f, 24f, Collections.emptyList());
        }
        return reportIcon;
    }

    /** Dialog(onDismissRequest, properties, content): the content over the screen until dismissed. */
    public static void dialog(ClickAction onDismiss, Object properties, Object content, Composer2 composer, int changed) {
        UiComponents.overlay(composer, onDismiss, content, false);
    }
}
