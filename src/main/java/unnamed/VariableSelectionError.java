/*
 * Lists seven variable-selection error kinds and wraps their values() array in an ArrayEntryList.
 */
package unnamed;

public enum VariableSelectionError {
	NO_VARIABLES_SELECTED,
	VARIABLE_COUNT_MISMATCH,
	DUPLICATE_COLUMN_INDEX,
	COLUMN_INDEX_OUT_OF_RANGE,
	INVALID_NAME,
	DUPLICATE_NAME,
	TYPE_MEASURE_INCOMPATIBLE;

   private static final EntryList $ENTRIES = new ArrayEntryList(values());
}
