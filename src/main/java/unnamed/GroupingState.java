package unnamed;

/** The item-content state a lazy layout's resolved items carry along (Compose's LazyLayoutItemProvider scope). */
public final class GroupingState {
}
