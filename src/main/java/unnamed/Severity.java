/*
 * Two severity levels, WARNING then ERROR, also held in an entry list.
 */
package unnamed;

public enum Severity {
   WARNING,
   ERROR;

   private static final EntryList $ENTRIES = new ArrayEntryList(values());
}
