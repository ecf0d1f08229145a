package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws a titled table with a header row, data rows and notes (PdfReportWriter draws it on PDF
 * pages).
 */
public interface TableRenderer {
    void drawTable(String title, List<String> headers, ArrayList<List<String>> rows, List<String> notes);
}
