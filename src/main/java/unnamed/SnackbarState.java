package unnamed;

import java.util.ArrayList;

/** The snackbar pane's remembered state: the last message seen, its items, and its recompose scope. */
public final class SnackbarState {
    public Object lastData;
    public ArrayList entries;
    public RecomposeScope scope;
}
