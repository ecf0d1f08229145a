package unnamed;

/** What a range-changed notice (MultiModeDispatcher.onRangeChanged) is about. */
public interface RangeTarget {
}
