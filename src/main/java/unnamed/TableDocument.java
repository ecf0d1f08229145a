package unnamed;

import java.util.ArrayList;

/** The tables StatisticsTableParser read from one block of output text, and how the block was recognised. */
public final class TableDocument {
    public final ArrayList<TableResult> tables;
    public final RecognitionResult recognition;

    public TableDocument(ArrayList tables, RecognitionResult recognition) {
        this.tables = tables;
        this.recognition = recognition;
    }
}
