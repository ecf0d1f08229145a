package unnamed;

import kotlin.Unit;

/**
 * One snackbar pane item (its FadeInFadeOutWithScale child): the item that is the current message
 * shows its content; any other has gone out, and an effect drops it from the pane's items and
 * recomposes the pane.
 */
public final class ColumnLambda implements ContentFunction {
    public final SnackbarData item;
    public final SnackbarData current;
    public final SnackbarState holder;
    public final String paneTitle;

    public ColumnLambda(SnackbarData item, SnackbarData current, SnackbarState holder, String paneTitle) {
        this.item = item;
        this.current = current;
        this.holder = holder;
        this.paneTitle = paneTitle;
    }

    @Override
    public Object invoke(Object children, Object composer, Object changed) {
        if (item == current) {
            ((ComposableLambda) children).invoke(composer, 6);
        } else {
            DatabaseRunner.runEffect((ComposeFunction) (scope, continuation) -> {
                holder.entries.removeIf(entry -> ((SnackbarEntry) entry).data == item);
                if (holder.scope != null) {
                    holder.scope.invalidate();
                }
                return Unit.INSTANCE;
            }, composer, item);
        }
        return Unit.INSTANCE;
    }
}
