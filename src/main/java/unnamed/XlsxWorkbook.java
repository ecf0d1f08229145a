/*
 * Reads one worksheet of an unpacked .xlsx archive into rows of cell text for import.
 * readSheetByName looks up the sheet's part path by name, takes that part's bytes from entries,
 * and parses them with parseXmlSecure, which first strips a byte order mark and leading whitespace
 * through stripBomAndWhitespace and turns off DTDs and external entities. It then walks row and
 * cell elements, fills skipped rows and columns with empty entries, and resolves shared-string and
 * boolean cells. Limits of 50000 rows, 500 columns and one million cells are checked during the
 * walk and again after trailing blank rows are trimmed, and each failure throws an ImportException
 * carrying an ImportError.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * An opened .xlsx file: its name, its sheets (name and part path, in workbook order), every part of
 * the archive by path, and the shared strings. readSheetByName reads one sheet into import rows;
 * the XML readers below (moved here from MiscUtils) parse its parts safely.
 */
public final class XlsxWorkbook {
    public final String sourceName;
    /**
     * SheetEntry items, each holding a sheet's name and the path of its part in entries.
     */
    public final List sheets;
    /**
     * Archive part path to that part's bytes; readSheetByName reads it with a byte[] cast.
     */
    public final Map entries;
    /**
     * Looked up by the zero-based index stored in the value of a cell of type "s".
     */
    public final List sharedStrings;

    public XlsxWorkbook(String sourceName, List sheets, Map entries, List sharedStrings) {
        this.sourceName = sourceName;
        this.sheets = sheets;
        this.entries = entries;
        this.sharedStrings = sharedStrings;
    }

    /**
     * Skips the UTF-8 byte order mark EF BB BF when present, then any tab, LF, CR or space bytes.
     * It returns the same array when nothing was skipped and otherwise a copy of the rest, so [EF
     * BB BF 20 3C] gives [3C]. An empty array is returned unchanged.
     */
    public static byte[] stripBomAndWhitespace(byte[] bytes) {


        if (bytes.length == 0) {
            return bytes;
        }

        int i = 0;
        if (bytes.length >= 3 && (bytes[0] & 0xFF) == 0xEF && (bytes[1] & 0xFF) == 0xBB && (bytes[2] & 0xFF) == 0xBF) {
            i = 3;
        }
        while (i < bytes.length && (bytes[i] == 9 || bytes[i] == 10 || bytes[i] == 13 || bytes[i] == 32)) {
            i++;
        }
        return i == 0 ? bytes : Arrays.copyOfRange(bytes, i, bytes.length);

    }

    public static Document parseXmlSecure(byte[] bytes) {


        try {
            // Stripping comes first because an XML declaration must be the very first thing in the
            // document, so a leading BOM copy or whitespace would make the parse fail.
            byte[] stripped = stripBomAndWhitespace(bytes);

            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();


            // Needed so the getElementsByTagNameNS("*", ...) lookups in readSheetByName match
            // elements by local name whatever namespace prefix the sheet uses.
            factory.setNamespaceAware(true);

            // Each feature is set in its own try, so a parser that rejects one feature still gets
            // all the others.
            try {

                factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            } catch (Exception unused) {
            }
            try {

                factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
            } catch (Exception unused2) {
            }
            try {

                factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            } catch (Exception unused3) {
            }
            try {

                factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            } catch (Exception unused4) {
            }
            try {
                factory.setXIncludeAware(false);
            } catch (Exception unused5) {
            }
            try {
                factory.setExpandEntityReferences(false);
            } catch (Exception unused6) {
            }

            Document documentParse = factory.newDocumentBuilder().parse(new ByteArrayInputStream(stripped));

            return documentParse;

        } catch (ImportException e) {

            throw e;

        } catch (Exception e2) {

            throw new ImportException(ImportError.XLSX_INVALID);

        }

    }

    /**
     * Sheet names are compared exactly, case included, and the first match wins. An unknown name
     * throws XLSX_SHEET_NOT_FOUND, and a sheet whose part is absent from entries throws
     * XLSX_INVALID.
     */
    public static ColumnInput readSheetByName(XlsxWorkbook workbook, String name) {


        SheetEntry sheetRefsEntry = null;
        ListIterator it = workbook.sheets.listIterator(0);

        while (true) {

            ListIterator sheetIterator = it;
            if (!sheetIterator.hasNext()) {
                break;
            }

            Object next = sheetIterator.next();

            if (((SheetEntry) next).name.equals(name)) {


                sheetRefsEntry = (SheetEntry) next;
                break;
            }
        }

        if (sheetRefsEntry == null) {
            throw new ImportException(ImportError.XLSX_SHEET_NOT_FOUND);
        }
        byte[] bArr = (byte[]) workbook.entries.get(sheetRefsEntry.path);


        if (bArr == null) {
            throw new ImportException(ImportError.XLSX_INVALID);
        }
        List sharedStrings = workbook.sharedStrings;

        Document documentParse = parseXmlSecure(bArr);

        NodeList rowNodes = documentParse.getElementsByTagNameNS("*", "row");

        ArrayList rows = new ArrayList();

        int rowNodeCount = rowNodes.getLength();

        int maxColumns = 0;
        int lastRow = 0;
        List emptyRow = tt0.l;

        for (int rowIndex = 0; rowIndex < rowNodeCount; rowIndex++) {

            Node nodeItem = rowNodes.item(rowIndex);

            Element element = nodeItem instanceof Element ? (Element) nodeItem : null;

            if (element == null) {
                continue;
            }

            String rowRef = element.getAttribute("r");

            rowRef.getClass();

            Integer numK = lh3.K(rowRef);

            // The r attribute is used only when it parses and is beyond the last row. Otherwise
            // the row goes right after the previous one: with lastRow 3, r="2" becomes row 4,
            // while r="7" stays row 7.
            int rowNumber = (numK == null || numK.intValue() <= lastRow) ? lastRow + 1 : numK.intValue();

            // Checked before the gap fill, so a huge r value fails here instead of adding millions
            // of empty rows.
            if (rowNumber > 50000) {
                throw new ImportException(ImportError.TOO_MANY_ROWS);
            }

            // rows missing from the sheet become empty rows
            while (++lastRow < rowNumber) {
                // With lastRow 3 and rowNumber 7, this adds three empty rows for rows 4, 5 and 6,
                // and the loop leaves lastRow at 7.
                rows.add(emptyRow);
            }

            NodeList cellNodes = element.getElementsByTagNameNS("*", "c");
            ArrayList cells = new ArrayList();
            int cellNodeCount = cellNodes.getLength();
            int nextColumn = 0;

            for (int cellIndex = 0; cellIndex < cellNodeCount; cellIndex++) {
                Node cellNode = cellNodes.item(cellIndex);
                Element cell = cellNode instanceof Element ? (Element) cellNode : null;
                if (cell == null) {
                    continue;
                }

                String cellRef = cell.getAttribute("r");
                cellRef.getClass();

                // keep only the leading column letters of the cell reference
                int refLength = cellRef.length();
                for (int k = 0; k < refLength; k++) {
                    if (!Character.isLetter(cellRef.charAt(k))) {
                        cellRef = cellRef.substring(0, k);
                        break;
                    }
                }

                // column letters (A, B, ..., AA, ...) to a zero-based index, -1 if invalid
                int column;
                // Reads the letters as bijective base 26: "A" gives 1, so column 0; "Z" gives
                // column 25; "AA" gives 27, so column 26. A letter outside A to Z, such as an
                // accented one that passed isLetter, gives -1.
                parseColumn:
                {
                    if (cellRef.length() != 0) {
                        String letters = cellRef.toUpperCase(Locale.ROOT);
                        int value = 0;
                        for (int k = 0; ; k++) {
                            if (k >= letters.length()) {
                                column = value - 1;
                                break parseColumn;
                            }
                            int letter = letters.charAt(k);
                            if (letter < 65 || letter >= 91) {
                                break;
                            }
                            value = letter - 64 + value * 26;
                            // Stops early once the value passes 501, so long letter runs cannot
                            // overflow the int, and the check at 410 still rejects the result.
                            if (value > 501) {
                                column = value - 1;
                                break parseColumn;
                            }
                        }
                    }
                    column = -1;
                }

                if (column < 0) {
                    // A cell with no usable reference takes the column right after the previous
                    // cell in this row.
                    column = nextColumn;
                }

                if (column >= 500) {
                    throw new ImportException(ImportError.TOO_MANY_COLUMNS);
                }

                nextColumn = column + 1;
                maxColumns = Math.max(maxColumns, nextColumn);

                // Uses the widest row so far and the current row number. For example, 500 columns
                // times row 2001 gives 1,000,500 and throws.
                if ((long) maxColumns * rowNumber > 1000000L) {
                    throw new ImportException(ImportError.DATASET_TOO_LARGE);
                }

                // Pads skipped columns with blanks. A column at or before cells already placed,
                // from an out-of-order or repeated reference, is overwritten by the set at 468.
                while (cells.size() < column) {
                    cells.add("");
                }

                String type = cell.getAttribute("t");
                String text;
                if (ObjectUtils.safeEquals(type, "inlineStr")) {
                    // An inline string can be split into several t runs, and all of them are
                    // joined in document order.
                    NodeList textNodes = cell.getElementsByTagNameNS("*", "t");
                    StringBuilder builder = new StringBuilder();
                    int textNodeCount = textNodes.getLength();
                    for (int k = 0; k < textNodeCount; k++) {
                        String textContent = textNodes.item(k).getTextContent();
                        builder.append(textContent == null ? "" : textContent);
                    }
                    text = builder.toString();
                } else {
                    // Other types use the first v element; a cell with no value reads as "".
                    Node valueNode = cell.getElementsByTagNameNS("*", "v").item(0);
                    if (valueNode != null) {
                        text = valueNode.getTextContent();
                    } else {
                        text = null;
                    }
                    if (text == null) {
                        text = "";
                    }
                }

                if (ObjectUtils.safeEquals(type, "s")) {
                    // The value must parse as an index that lies inside sharedStrings; anything
                    // else throws XLSX_INVALID.
                    Integer sharedIndex = lh3.K(text);
                    if (sharedIndex == null) {
                        throw new ImportException(ImportError.XLSX_INVALID);
                    }
                    text = (String) ListUtils.getOrNull(sharedIndex.intValue(), sharedStrings);
                    if (text == null) {
                        throw new ImportException(ImportError.XLSX_INVALID);
                    }
                } else if (ObjectUtils.safeEquals(type, "b")) {
                    // Only "1" and "0" are mapped; any other boolean text is kept as it is. Types
                    // other than s and b keep their raw value text.
                    if (text.equals("1")) {
                        text = "TRUE";
                    } else if (text.equals("0")) {
                        text = "FALSE";
                    }
                }

                // Makes sure the index exists, because set throws on an index at or past the list
                // size.
                while (cells.size() <= column) {
                    cells.add("");
                }
                cells.set(column, text);
            }

            rows.add(cells);
            if (rows.size() > 50000) {

                throw new ImportException(ImportError.TOO_MANY_ROWS);
            }
            lastRow = rowNumber;
        }

        // drop trailing rows that hold only blank cells
        List trimmed = tt0.l;
        if (!rows.isEmpty()) {

            ListIterator rowIterator = rows.listIterator(rows.size());

            search:
            while (rowIterator.hasPrevious()) {

                List row = (List) rowIterator.previous();

                // Gap rows and rows without cells are passed over while searching for the last row
                // that holds text.
                if (row != null && row.isEmpty()) {
                    continue;
                }
                Iterator cellIterator = row.iterator();

                while (cellIterator.hasNext()) {
                    if (!eh3.V((String) cellIterator.next())) {
                        // After previous(), nextIndex() is the index of that row, so nextIndex() +
                        // 1 rows are kept, up to and including it. If no row holds text, trimmed
                        // keeps its initial value.
                        trimmed = ListUtils.take(rows, rowIterator.nextIndex() + 1);
                        break search;
                    }
                }
            }

        }

        if (trimmed.isEmpty()) {
            throw new ImportException(ImportError.EMPTY_INPUT);
        }

        if (trimmed.size() > 50000) {
            throw new ImportException(ImportError.TOO_MANY_ROWS);
        }

        // The widest kept row sets the column count for the final size checks, which are repeated
        // on the trimmed rows.
        Iterator sizeIterator = trimmed.iterator();
        Integer widest;
        if (!sizeIterator.hasNext()) {
            widest = null;
        } else {
            widest = ((List) sizeIterator.next()).size();
            while (sizeIterator.hasNext()) {
                Integer size = ((List) sizeIterator.next()).size();
                if (widest.compareTo(size) < 0) {
                    widest = size;
                }
            }
        }

        int widestCount = widest != null ? widest : 0;

        if (widestCount > 500) {
            throw new ImportException(ImportError.TOO_MANY_COLUMNS);
        }

        if ((long) trimmed.size() * widestCount > 1000000L) {
            throw new ImportException(ImportError.DATASET_TOO_LARGE);
        }

        String str = sheetRefsEntry.name;

        return new ColumnInput(ImportFormat.EXCEL_XLSX, workbook.sourceName, str, null, trimmed, ColumnInput.detectHeader(trimmed), 72);
    }
}
