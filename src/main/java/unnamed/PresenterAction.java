/*
 * Click callback whose kind byte picks a presenter action. Kinds 0 and 4 dismiss and return Unit.
 * Kinds 1, 2, 3 and 5 change the presenter's controls, and kind 6 scrolls to the selected index.
 * Those five, and any other kind, return Boolean.TRUE. Any other kind cancels the completer's task
 * while it is running, or otherwise runs the exit handler.
 */
package unnamed;

import kotlin.Unit;
import unnamed.ScreenPresenter.Completer;

// kind picks which presenter action runs.
public final class PresenterAction implements ClickAction {
    public final byte kind;
    public final ScreenPresenter presenter;

    public PresenterAction(ScreenPresenter screenPresenter, byte b) {
        this.kind = b;
        this.presenter = screenPresenter;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ScreenPresenter.dismiss(this.presenter);
                return unit;
            case 1:
                this.presenter.controls.setEnabled(true);
                break;
            case 2:
                this.presenter.controls.setSelected(true);
                break;
            case 3:
                this.presenter.controls.toggleSelected();
                break;
            case 4:
                ScreenPresenter.dismiss(this.presenter);
                return unit;
            case 5:
                this.presenter.controls.increaseLevel();
                break;
            case 6:
                // Scrolls the completer's content to the presenter's current selection index.
                this.presenter.completer.content.layout.scroller.scrollTo(this.presenter.selection.index);
                break;
            default:
                ScreenPresenter screenPresenter = this.presenter;
                Completer completer = screenPresenter.completer;
                ExitHandler exitHandler = screenPresenter.exitHandler;
                // While the completer runs, its task is cancelled if one exists; the exit handler
                // runs only when the completer is idle.
                if (completer.isRunning()) {
                    RunningTask task = completer.task;
                    if (task != null) {
                        ((RunningTaskImpl) task).cancel();
                    }
                } else {
                    ExitHandler.run(exitHandler);
                }
                return Boolean.TRUE;
        }
        return Boolean.TRUE;
    }
}
