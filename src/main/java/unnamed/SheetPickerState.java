package unnamed;

import java.util.List;

/** The sheet choice of an opened workbook: the workbook and its sheets (SheetEntry), in order. */
public final class SheetPickerState {
    public final XlsxWorkbook workbook;
    public final EntryList sheets;

    public SheetPickerState(XlsxWorkbook workbook, List sheets) {
        this.workbook = workbook;
        ArrayEntryList list = new ArrayEntryList();
        list.addAll(sheets);
        this.sheets = list;
    }
}
