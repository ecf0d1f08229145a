package unnamed;

/** TODO */
public class GoalSelectorRef {
}
