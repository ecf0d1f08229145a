package unnamed;

/**
 * A bottom sheet's properties (ModalBottomSheetProperties), passed through to a sheet composable
 * (Sheets.sheet, SheetViews.sheet); no screen of the program builds one, so it carries nothing.
 */
public final class SheetStyle {
    private SheetStyle() {
    }
}
