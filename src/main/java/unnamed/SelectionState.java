package unnamed;

import java.util.Objects;

/** What the user picked in the demo-scenario explorer: a target, and the role and level it was picked by. */
public final class SelectionState {
    public final SelectionTarget selected;
    public final Object role;
    public final Object level;

    public SelectionState(SelectionTarget selected, Object role, Object level) {
        this.selected = selected;
        this.role = role;
        this.level = level;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SelectionState)) {
            return false;
        }
        SelectionState s = (SelectionState) o;
        return Objects.equals(selected, s.selected) && Objects.equals(role, s.role) && Objects.equals(level, s.level);
    }

    @Override
    public int hashCode() {
        return Objects.hash(selected, role, level);
    }
}
