/*
 * Declares two states and keeps their constants in an ArrayEntryList.
 */
package unnamed;

public enum GoldenState {
  IBM_DOCUMENTED_PENDING_GOLDEN,
  GOLDEN_CONFIRMED;

  private static final EntryList $ENTRIES = new ArrayEntryList(values());
}
