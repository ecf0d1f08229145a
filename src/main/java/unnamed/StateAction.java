package unnamed;

import kotlin.Unit;

/**
 * Click actions that set one screen state, by kind: open (0, 12) or close (1, 13) a dropdown,
 * show (5) or hide (4) the help, toggle (6) showing all rows, clear (7) the pasted text, move the
 * import flow to a step (2 review, 3 back to preview, 9 and 10 back to the source), and choose
 * manual (14, 16) or paste (15, 17) entry.
 */
public final class StateAction implements ClickAction {
    public final MutableState state;
    public final byte kind;

    public StateAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            case 5:
            case 12:
            case 15:
            case 17:
                state.setValue(Boolean.TRUE);
                break;
            case 1:
            case 4:
            case 13:
            case 14:
            case 16:
                state.setValue(Boolean.FALSE);
                break;
            case 6:
                state.setValue(!Boolean.TRUE.equals(state.getValue()));
                break;
            case 7:
                state.setValue("");
                break;
            case 2:
                state.setValue(ImportStep.REVIEW);
                break;
            case 3:
                state.setValue(ImportStep.PREVIEW);
                break;
            default:
                state.setValue(ImportStep.SOURCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
