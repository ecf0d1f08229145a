package unnamed;

/**
 * A bottom sheet's state (SheetState), passed through to Sheets.sheet by ResultPanelLambda kind 9;
 * no screen of the program builds one, so it carries nothing.
 */
public final class SheetState {
    private SheetState() {
    }
}
