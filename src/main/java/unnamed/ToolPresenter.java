package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * An int held in Compose snapshot state (mutableIntStateOf), as the guide screens keep their
 * open tool, selected tab, page or phase: reading it in a composable recomposes on a change. Its
 * getters and setters are spelled by what each screen keeps in it.
 */
public final class ToolPresenter {
    private final MutableIntState state;

    public ToolPresenter(int initial) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(initial);
    }

    public int getIntValue() {
        return state.getIntValue();
    }

    public void setIntValue(int value) {
        state.setIntValue(value);
    }

    public int selectedIndex() {
        return getIntValue();
    }

    public int g() {
        return getIntValue();
    }

    public int getPage() {
        return getIntValue();
    }

    public void setPage(int page) {
        setIntValue(page);
    }

    public int getPhase() {
        return getIntValue();
    }

    public void setPhase(int phase) {
        setIntValue(phase);
    }

    /** Opens the tool with this title: it becomes the value. */
    public void open(int toolRes) {
        setIntValue(toolRes);
    }
}
