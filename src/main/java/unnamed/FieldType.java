/*
 * Three field kinds: number, integer and p-value, in declaration order.
 */
package unnamed;

public enum FieldType {
    NUMBER,
    INTEGER,
    P_VALUE;

    private static final /* synthetic */ EntryList $ENTRIES = new ArrayEntryList(values());
}
