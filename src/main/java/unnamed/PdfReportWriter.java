/*
 * Lays out a multi-page A4-sized report on an Android PdfDocument by drawing text blocks, notes,
 * check items, key/value tables, progress bars, card rows and general tables top to bottom. All
 * drawing shares one current page and a vertical cursor: each block measures itself with
 * StaticLayout, calls ensureSpace to move to a new page if the block won't fit, draws at cursorY
 * and then advances it. startNewPage closes the previous page with its footer and draws the page
 * header, and finishPage must be called once at the end to close the last page. The constructor
 * opens no page, so startNewPage must run before the first draw call.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Page geometry is in PDF points: content runs from x = 42 to 553 (511 wide), and blocks may
 * extend down to y = 796.
 */
public final class PdfReportWriter implements TableRenderer {
    private static final int pageWidth = 595;
    private static final int pageHeight = 842;
    private static final float margin = 42f;
    /**
     * 595 - 2 * 42 = 511.
     */
    private static final float contentWidth = pageWidth - (margin * 2);
    /**
     * Baseline area for the footer text; the footer rule is drawn 7 points above it, at y = 806.
     */
    private static final float footerY = 813f;
    /**
     * 842 - 46 = 796, the lowest y any block may reach before a page break.
     */
    private static final float bottomLimit = pageHeight - 46f;

    public final PdfDocument document;
    public final boolean isRtl;
    public final String footerText;
    /**
     * Incremented before each page is started, so the first page is number 1; it is also printed
     * in the footer.
     */
    public int pageNumber;
    /**
     * Null before the first startNewPage and again after finishPage; every draw method that needs
     * it throws IllegalStateException while it is null.
     */
    public PdfDocument.Page page;
    /**
     * Top of the next block on the current page; reset to 64 (just below the header rule at 48) on
     * each new page.
     */
    public float cursorY;

    public final TextPaint valuePaint;
    public final TextPaint itemPaint;
    public final TextPaint notePaint;
    public final TextPaint labelPaint;
    public final TextPaint headingPaint;
    public final TextPaint titlePaint;
    public final TextPaint subtitlePaint;
    public final TextPaint tinyHeaderPaint;
    public final TextPaint tinyCellPaint;
    public final TextPaint smallHeaderPaint;
    public final TextPaint smallCellPaint;
    public final TextPaint compactHeaderPaint;
    public final TextPaint compactCellPaint;

    public final Paint headerFill;
    public final Paint stripeFill;
    public final Paint borderPaint;
    public final Paint accentPaint;
    public final Paint bandPaint;
    public final Paint positivePaint;
    public final Paint negativePaint;
    public final Paint neutralPaint;
    public final Paint cardPaint;

    /**
     * Sets up fonts and fills only and starts no page. The title argument is not stored or drawn.
     */
    public PdfReportWriter(PdfDocument document, boolean isRtl, String title, String footerText) {
        this.document = document;
        this.isRtl = isRtl;
        this.footerText = footerText;
        cursorY = 64f;
        valuePaint = createTextPaint(10.2f, Color.parseColor("#2B3036"), Typeface.NORMAL);
        itemPaint = createTextPaint(10.2f, Color.parseColor("#21262D"), Typeface.BOLD);
        notePaint = createTextPaint(8.7f, Color.parseColor("#5B6570"), Typeface.NORMAL);
        labelPaint = createTextPaint(8.7f, Color.parseColor("#36414C"), Typeface.BOLD);
        headingPaint = createTextPaint(11.2f, Color.parseColor("#183C62"), Typeface.BOLD);
        titlePaint = createTextPaint(19f, Color.parseColor("#183C62"), Typeface.BOLD);
        subtitlePaint = createTextPaint(16f, Color.parseColor("#1F2328"), Typeface.BOLD);
        // Configured but not used by any drawing routine.
        TextPaint monospacePaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        monospacePaint.setColor(Color.parseColor("#3E454C"));
        monospacePaint.setTextSize(8.6f);
        monospacePaint.setTypeface(Typeface.create("monospace", Typeface.NORMAL));
        tinyHeaderPaint = createTextPaint(7.7f, Color.parseColor("#2B3036"), Typeface.NORMAL);
        tinyCellPaint = createTextPaint(7.5f, Color.parseColor("#21262D"), Typeface.BOLD);
        smallHeaderPaint = createTextPaint(6.7f, Color.parseColor("#2B3036"), Typeface.NORMAL);
        smallCellPaint = createTextPaint(6.5f, Color.parseColor("#21262D"), Typeface.BOLD);
        compactHeaderPaint = createTextPaint(5.9f, Color.parseColor("#2B3036"), Typeface.NORMAL);
        compactCellPaint = createTextPaint(5.7f, Color.parseColor("#21262D"), Typeface.BOLD);

        headerFill = new Paint(Paint.ANTI_ALIAS_FLAG);
        headerFill.setColor(Color.parseColor("#E8EFF6"));
        stripeFill = new Paint(Paint.ANTI_ALIAS_FLAG);
        stripeFill.setColor(Color.parseColor("#F9FBFD"));
        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setColor(Color.parseColor("#D7DEE5"));
        borderPaint.setStrokeWidth(1f);
        accentPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        accentPaint.setColor(Color.parseColor("#1F6FB5"));
        bandPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bandPaint.setColor(Color.parseColor("#EFF5FA"));
        positivePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        positivePaint.setColor(Color.parseColor("#E7F6ED"));
        negativePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        negativePaint.setColor(Color.parseColor("#EBF2FC"));
        neutralPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        neutralPaint.setColor(Color.parseColor("#F4F5F7"));
        cardPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        cardPaint.setColor(Color.parseColor("#F8F9FB"));
    }

    /**
     * Draws the text on a rounded card inset 7 points on each side, with 5 points of vertical
     * padding, then leaves 3 points of space below it.
     */
    public void drawNote(String text) {
        StaticLayout layout = buildLayout(text, notePaint, contentWidth - 14f, Layout.Alignment.ALIGN_NORMAL);
        float boxHeight = layout.getHeight() + 10f;
        float blockHeight = 3f + boxHeight;
        ensureSpace(blockHeight);
        PdfDocument.Page localPage = page;
        if (localPage == null) {
            throw new IllegalStateException("Required value was null.");
        }
        localPage.getCanvas().drawRoundRect(
                new RectF(margin, cursorY, margin + contentWidth, boxHeight + cursorY),
                4f,
                4f,
                cardPaint);
        drawLayout(layout, margin + 7f, cursorY + 5f);
        cursorY += blockHeight;
    }

    /**
     * Draws a full-width rounded row at least 42 points tall with a round accent badge and the
     * item text, both centred vertically; passed chooses the positive fill and the "OK" badge,
     * otherwise the other fill and a bullet.
     */
    public void drawCheckItem(String text, boolean passed) {
        StaticLayout layout = buildLayout(text, itemPaint, 463f, Layout.Alignment.ALIGN_NORMAL);
        float boxHeight = Math.max(42f, layout.getHeight() + 18f);
        float blockHeight = 5f + boxHeight;
        ensureSpace(blockHeight);
        PdfDocument.Page localPage = page;
        if (localPage == null) {
            throw new IllegalStateException("Required value was null.");
        }
        Canvas canvas = localPage.getCanvas();
        Paint fill = passed ? positivePaint : negativePaint;
        canvas.drawRoundRect(new RectF(margin, cursorY, margin + contentWidth, cursorY + boxHeight), 7f, 7f, fill);
        // The circle spans x = 50 to 70; the 18-wide badge text drawn from x = 51 is centred on
        // the same x = 60.
        canvas.drawCircle(60f, boxHeight / 2f + cursorY, 10f, accentPaint);
        StaticLayout badge = buildLayout(
                passed ? "OK" : "\u2022",
                createTextPaint(8f, Color.WHITE, Typeface.BOLD),
                18f,
                Layout.Alignment.ALIGN_CENTER);
        drawLayout(badge, 51f, (boxHeight - badge.getHeight()) / 2f + cursorY);
        // Text starts at 76, and with a width of 463 it ends at 539, inside the 553 right margin.
        drawLayout(layout, 76f, (boxHeight - layout.getHeight()) / 2f + cursorY);
        cursorY += blockHeight;
    }

    /**
     * Reserves 85 points although the bar itself is only 27 tall, so a heading is not left alone
     * at the very bottom of a page without room for content below it.
     */
    public void drawSectionBar(String title) {
        ensureSpace(85f);
        PdfDocument.Page localPage = page;
        if (localPage == null) {
            throw new IllegalStateException("Required value was null.");
        }
        localPage.getCanvas().drawRoundRect(
                new RectF(margin, cursorY, margin + contentWidth, cursorY + 27f),
                6f,
                6f,
                bandPaint);
        StaticLayout layout = buildLayout(title, headingPaint, contentWidth - 18f, Layout.Alignment.ALIGN_NORMAL);
        // Centres the title in the 27-point bar; the cursor then moves 35, which leaves an 8-point
        // gap.
        float y = (27f - layout.getHeight()) / 2f + cursorY;
        drawLayout(layout, margin + 9f, y);
        cursorY += 35f;
    }

    /**
     * Draws a two-column bordered table with one row per pair, read as label (first) and value
     * (second) strings; every second row is striped, and each row is checked for space on its own,
     * so the table can break between rows.
     */
    public void drawKeyValueTable(List<ChartSelection> rows) {
        if (rows.isEmpty()) {
            return;
        }
        int index = 0;
        for (ChartSelection row : rows) {
            String label = (String) row.first;
            String value = (String) row.second;
            // A blank label or value is replaced by a single space so the layout still has one
            // line of height.
            if (isBlank(label)) {
                label = " ";
            }
            // The label column runs from 42 to 164.64 (122.64 wide); minus 5 points of padding on
            // each side that leaves 112.64 for text.
            StaticLayout labelLayout = buildLayout(label, labelPaint, 112.64f, Layout.Alignment.ALIGN_NORMAL);
            if (isBlank(value)) {
                value = " ";
            }
            // The value column runs from 164.64 to 553 (388.36 wide); minus 10 points of padding
            // that leaves 378.36.
            StaticLayout valueLayout = buildLayout(value, valuePaint, 378.36f, Layout.Alignment.ALIGN_NORMAL);
            // Row height is the taller of the two cells plus 8, with a minimum of 19; the extra 1
            // point reserved below covers the bottom border.
            float height = Math.max(19f, Math.max(labelLayout.getHeight(), valueLayout.getHeight()) + 8f);
            ensureSpace(height + 1f);
            PdfDocument.Page localPage = page;
            if (localPage == null) {
                throw new IllegalStateException("Required value was null.");
            }
            Canvas canvas = localPage.getCanvas();
            float top = cursorY;
            // Rows with index 1, 3, 5 and so on get the stripe fill; it is drawn before the border
            // lines so the lines stay on top.
            if (index % 2 == 1) {
                canvas.drawRect(new RectF(margin, top, margin + contentWidth, top + height), stripeFill);
            }
            float bottom = top + height;
            canvas.drawLine(margin, top, margin + contentWidth, top, borderPaint);
            canvas.drawLine(margin, bottom, margin + contentWidth, bottom, borderPaint);
            canvas.drawLine(margin, top, margin, bottom, borderPaint);
            canvas.drawLine(164.64f, top, 164.64f, bottom, borderPaint);
            canvas.drawLine(margin + contentWidth, top, margin + contentWidth, bottom, borderPaint);
            drawLayout(labelLayout, margin + 5f, (height - labelLayout.getHeight()) / 2f + top);
            drawLayout(valueLayout, 169.64f, (height - valueLayout.getHeight()) / 2f + top);
            cursorY += height;
            index++;
        }
        cursorY += 7f;
    }

    /**
     * Draws a title, a subtitle, an optional two-column grid of first/second text pairs and then a
     * progress bar whose filled part is proportional to progress.
     */
    public void drawProgressSection(String title, String subtitle, List<ChartSelection> items, int progress) {
        drawWrappedText(title, titlePaint, 5f);
        drawWrappedText(subtitle, subtitlePaint, 7f);
        if (!items.isEmpty()) {
            // Items are laid out two per row.
            for (int start = 0; start < items.size(); start += 2) {
                // subList caps the end at the list size, so an odd final item gets a row to
                // itself.
                List<ChartSelection> row = items.subList(start, Math.min(start + 2, items.size()));
                ArrayList<StaticLayout> cells = new ArrayList<>(row.size());
                for (ChartSelection item : row) {
                    cells.add(buildLayout(
                            (String) item.first + "\n" + (String) item.second,
                            notePaint,
                            242.5f,
                            Layout.Alignment.ALIGN_NORMAL));
                }
                int maxCellHeight = 0;
                for (StaticLayout cell : cells) {
                    maxCellHeight = Math.max(maxCellHeight, cell.getHeight());
                }
                // Each cell is 242.5 wide and the second column starts 260.5 to the right (x =
                // 302.5), so two cells plus the gap take 503 of the 511 points.
                float rowHeight = Math.max(26f, maxCellHeight + 4f);
                ensureSpace(2f + rowHeight);
                for (int index = 0; index < row.size(); index++) {
                    drawLayout(cells.get(index), index * 260.5f + margin, cursorY);
                }
                cursorY += rowHeight;
            }
            cursorY += 2f;
        }
        ensureSpace(18f);
        PdfDocument.Page localPage = page;
        if (localPage == null) {
            throw new IllegalStateException("Required value was null.");
        }
        Canvas canvas = localPage.getCanvas();
        // Progress is clamped to 0 to 100: for example 150 gives a full bar, -5 gives only the
        // track, and 40 fills 0.4 * 511 = 204.4 points.
        int clamped = Math.max(0, Math.min(100, progress));
        float fraction = clamped / 100f;
        float barHeight = 7f;
        Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        trackPaint.setColor(Color.parseColor("#E5E9EE"));
        canvas.drawRoundRect(
                new RectF(margin, cursorY, margin + contentWidth, cursorY + barHeight),
                3.5f,
                3.5f,
                trackPaint);
        if (fraction > 0f) {
            canvas.drawRoundRect(
                    new RectF(margin, cursorY, fraction * contentWidth + margin, barHeight + cursorY),
                    3.5f,
                    3.5f,
                    accentPaint);
        }
        // Moves down 20 points in total: the 7-point bar plus a 13-point gap.
        cursorY = cursorY + 15f + 5f;
    }

    /**
     * Draws a bordered table with proportional column widths and a bold header row that is
     * repeated at the top of each new page the rows run onto, followed by the notes as starred
     * lines. Nothing is drawn when headers is empty.
     */
    public void drawTable(String title, List<String> headers, ArrayList<List<String>> rows, List<String> notes) {
        if (headers.isEmpty()) {
            return;
        }
        if (!isBlank(title)) {
            drawWrappedText(title, itemPaint, 5f);
        }
        int columns = headers.size();
        TextPaint headerPaint;
        // Font size and padding shrink as columns grow: 10 or more columns use the smallest fonts
        // and 2 points of padding, 7 to 9 the middle size, and fewer than 7 the largest.
        if (columns >= 10) {
            headerPaint = compactCellPaint;
        } else if (columns >= 7) {
            headerPaint = smallCellPaint;
        } else {
            headerPaint = tinyCellPaint;
        }
        TextPaint cellPaint;
        if (columns >= 10) {
            cellPaint = compactHeaderPaint;
        } else if (columns >= 7) {
            cellPaint = smallHeaderPaint;
        } else {
            cellPaint = tinyHeaderPaint;
        }
        float cellPadding;
        if (columns >= 10) {
            cellPadding = 2f;
        } else if (columns >= 7) {
            cellPadding = 2.5f;
        } else {
            cellPadding = 3.5f;
        }
        List<Float> weights;
        // Two or three columns get fixed uneven weights; any other count splits the width evenly.
        if (columns == 2) {
            weights = Arrays.asList(1.15f, 1.85f);
        } else if (columns == 3) {
            weights = Arrays.asList(1.25f, 0.85f, 1.6f);
        } else {
            weights = new ArrayList<>(columns);
            for (int column = 0; column < columns; column++) {
                weights.add(1f);
            }
        }
        float weightSum = 0f;
        for (Float weight : weights) {
            weightSum += weight;
        }
        ArrayList<Float> widths = new ArrayList<>(weights.size());
        for (Float weight : weights) {
            // Example for two columns: the weights sum to 3.0, so the widths are 1.15 / 3 * 511 =
            // 195.88 and 1.85 / 3 * 511 = 315.12.
            widths.add(weight / weightSum * contentWidth);
        }
        float headerHeight = measureRowHeight(cellPadding, widths, this, headers, headerPaint);
        // The 6 extra points keep the header from being placed flush against the bottom limit.
        ensureSpace(headerHeight + 6f);
        drawTableRow(this, widths, cellPadding, headers, headerPaint, headerFill, headerHeight);
        int index = 0;
        for (List<String> row : rows) {
            ArrayList<String> values = new ArrayList<>(columns);
            for (int column = 0; column < columns; column++) {
                // Each row is fitted to the header count: missing or null cells become empty
                // strings, and entries beyond the last header are ignored.
                String value = column < row.size() ? row.get(column) : null;
                values.add(value == null ? "" : value);
            }
            float rowHeight = measureRowHeight(cellPadding, widths, this, values, cellPaint);
            // A new page is started when the row plus an 8-point margin won't fit, and the header
            // row is drawn again at its top before the row.
            if ((bottomLimit - cursorY) < (rowHeight + 8f)) {
                startNewPage();
                drawTableRow(this, widths, cellPadding, headers, headerPaint, headerFill,
                        measureRowHeight(cellPadding, widths, this, headers, headerPaint));
            }
            drawTableRow(
                    this,
                    widths,
                    cellPadding,
                    values,
                    cellPaint,
                    index % 2 == 1 ? stripeFill : null,
                    rowHeight);
            index++;
        }
        cursorY += 5f;
        // Each note is drawn as its own wrapped paragraph, prefixed with "* ".
        for (String note : notes) {
            drawWrappedText("* " + note, notePaint, 3f);
        }
        cursorY += 4f;
    }

    /**
     * Draws the items as one horizontal row of equal-width rounded cards with "->" drawn between
     * neighbours; a highlighted card takes the positive fill, otherwise a selected card takes the
     * other fill, and the rest take the neutral fill.
     */
    public void drawCards(List<CardItem> items) {
        if (items.isEmpty()) {
            return;
        }
        float arrowWidth = items.size() > 1 ? 11f : 0f;
        float gap = 4f;
        // Example with 3 cards: (511 - 2 * 11 - 2 * 4) / 3 = 160.33 points each. Widths below 50
        // are raised to 50.
        float width = (contentWidth - (items.size() - 1) * arrowWidth - (items.size() - 1) * gap) / items.size();
        if (width < 50f) {
            width = 50f;
        }
        ArrayList<StaticLayout> layouts = new ArrayList<>(items.size());
        for (CardItem item : items) {
            layouts.add(buildLayout((String) item.label, tinyCellPaint, width - 8f, Layout.Alignment.ALIGN_CENTER));
        }
        int maxLayoutHeight = 0;
        for (StaticLayout layout : layouts) {
            maxLayoutHeight = Math.max(maxLayoutHeight, layout.getHeight());
        }
        float height = Math.max(36f, maxLayoutHeight + 12f);
        float blockHeight = 7f + height;
        ensureSpace(blockHeight);
        PdfDocument.Page localPage = page;
        if (localPage == null) {
            throw new IllegalStateException("Required value was null.");
        }
        Canvas canvas = localPage.getCanvas();
        float x = margin;
        int index = 0;
        for (CardItem item : items) {
            boolean highlighted = (Boolean) item.highlighted;
            boolean selected = (Boolean) item.selected;
            Paint fill = highlighted ? positivePaint : selected ? negativePaint : neutralPaint;
            float right = x + width;
            canvas.drawRoundRect(new RectF(x, cursorY, right, cursorY + height), 5f, 5f, fill);
            StaticLayout layout = layouts.get(index);
            drawLayout(layout, x + 4f, (height - layout.getHeight()) / 2f + cursorY);
            // Every card but the last is followed by an arrow in the 11-point slot at its right
            // edge, and the next card starts after that slot plus the 4-point gap.
            if (index < items.size() - 1) {
                StaticLayout arrow = buildLayout(
                        "->",
                        createTextPaint(11f, Color.parseColor("#5B7084"), Typeface.BOLD),
                        arrowWidth,
                        Layout.Alignment.ALIGN_CENTER);
                drawLayout(arrow, right, (height - arrow.getHeight()) / 2f + cursorY);
                x = arrowWidth + gap + right;
            } else {
                x = right;
            }
            index++;
        }
        cursorY += blockHeight;
    }

    /**
     * Does nothing when no page is open, so calling it twice or before any page is harmless.
     */
    public void finishPage() {
        PdfDocument.Page currentPage = page;
        if (currentPage == null) {
            return;
        }
        currentPage.getCanvas().drawLine(margin, footerY - 7f, margin + contentWidth, footerY - 7f, borderPaint);
        drawLayout(
                buildLayout(footerText + " " + pageNumber, notePaint, contentWidth, Layout.Alignment.ALIGN_NORMAL),
                margin,
                footerY);
        document.finishPage(currentPage);
        // Clearing the page field lets a second call return early instead of finishing the same
        // page again.
        page = null;
    }

    /**
     * Closes any open page first, so callers can use it both to start the first page and to break
     * pages.
     */
    public void startNewPage() {
        finishPage();
        pageNumber++;
        PdfDocument.PageInfo info = new PdfDocument.PageInfo.Builder(pageWidth, pageHeight, pageNumber).create();
        PdfDocument.Page localPage = document.startPage(info);
        page = localPage;
        if (localPage == null) {
            throw new IllegalStateException("Required value was null.");
        }
        Canvas canvas = localPage.getCanvas();
        canvas.drawCircle(margin + 12f, 28f, 12f, accentPaint);
        drawLayout(
                buildLayout(
                        "S",
                        createTextPaint(12f, Color.WHITE, Typeface.BOLD),
                        20f,
                        Layout.Alignment.ALIGN_CENTER),
                margin + 2f,
                20f);
        drawLayout(
                buildLayout(
                        "Statistics Lab",
                        createTextPaint(11f, Color.parseColor("#1F2328"), Typeface.BOLD),
                        contentWidth - 40f,
                        Layout.Alignment.ALIGN_NORMAL),
                margin + 34f,
                18f);
        canvas.drawLine(margin, 48f, margin + contentWidth, 48f, borderPaint);
        // Content starts at 64, below the header rule drawn at 48.
        cursorY = 64f;
    }

    /**
     * Starts a new page when fewer than height points remain above the bottom limit of 796.
     */
    public void ensureSpace(float height) {
        if ((bottomLimit - cursorY) < height) {
            startNewPage();
        }
    }

    /**
     * Draws trimmed text across the full content width, splitting it across pages line by line
     * when it is taller than the space left. After the last piece the cursor moves down by its
     * height plus spacing; blank text draws nothing.
     */
    public void drawWrappedText(String text, TextPaint paint, float spacing) {
        String remaining = text.trim();
        if (remaining.isEmpty()) {
            return;
        }
        while (!remaining.isEmpty()) {
            // Breaks the page first when less than 24 points remain, roughly two lines of body
            // text.
            if ((bottomLimit - cursorY) < 24f) {
                startNewPage();
            }
            StaticLayout layout = buildLayout(remaining, paint, contentWidth, Layout.Alignment.ALIGN_NORMAL);
            float availableHeight = bottomLimit - cursorY;
            if (layout.getHeight() <= availableHeight) {
                drawLayout(layout, margin, cursorY);
                cursorY = layout.getHeight() + spacing + cursorY;
                remaining = "";
                continue;
            }
            // Find the last line that still fits on the current page.
            int lastVisibleLine = layout.getLineForVertical((int) availableHeight);
            // getLineForVertical returns the line that contains that y, which may stick out below
            // it, so the loop steps back until a line's bottom fits.
            while (lastVisibleLine >= 0 && layout.getLineBottom(lastVisibleLine) > availableHeight) {
                lastVisibleLine--;
            }
            // No line fits at all, so the text is retried at the top of a fresh page.
            if (lastVisibleLine < 0) {
                startNewPage();
                continue;
            }
            int end = layout.getLineEnd(lastVisibleLine);
            // Forces at least one character forward so the loop cannot repeat with the same text
            // forever.
            if (end < 1) {
                end = 1;
            }
            String chunk = remaining.substring(0, end).trim();
            drawLayout(
                    buildLayout(chunk, paint, contentWidth, Layout.Alignment.ALIGN_NORMAL),
                    margin,
                    cursorY);
            String rest = remaining.substring(end);
            int start = 0;
            // Leading whitespace is skipped so the continued text does not start with a blank line
            // or indent on the next page.
            while (start < rest.length() && Character.isWhitespace(rest.charAt(start))) {
                start++;
            }
            remaining = rest.substring(start);
            // Text that was split always continues on a new page, even if some space is left.
            startNewPage();
        }
    }

    /**
     * Draws one table row at the writer's cursor and moves the cursor down by height. Each cell
     * draws its top, bottom and left border, so neighbours share an edge and only the last cell
     * adds the right border. The caller must have made sure the row fits on the page.
     */
    public static void drawTableRow(
            PdfReportWriter writer,
            ArrayList<Float> columnWidths,
            float cellPadding,
            List<String> values,
            TextPaint paint,
            Paint fillPaint,
            float height) {
        PdfDocument.Page localPage = writer.page;
        Paint linePaint = writer.borderPaint;
        if (localPage == null) {
            throw new IllegalStateException("Required value was null.");
        }
        Canvas canvas = localPage.getCanvas();
        float left = margin;
        int index = 0;
        for (String raw : values) {
            // values is assumed to have no more entries than columnWidths; drawTable pads each row
            // to exactly the header count.
            float width = columnWidths.get(index);
            float right = left + width;
            RectF rect = new RectF(left, writer.cursorY, right, writer.cursorY + height);
            if (fillPaint != null) {
                canvas.drawRect(rect, fillPaint);
            }
            canvas.drawLine(rect.left, rect.top, rect.right, rect.top, linePaint);
            canvas.drawLine(rect.left, rect.bottom, rect.right, rect.bottom, linePaint);
            canvas.drawLine(rect.left, rect.top, rect.left, rect.bottom, linePaint);
            if (index == values.size() - 1) {
                canvas.drawLine(rect.right, rect.top, rect.right, rect.bottom, linePaint);
            }
            // Text width has a floor of 12 points so very narrow columns still lay out; the same
            // rule is used in measureRowHeight so the measured height matches what is drawn.
            float textWidth = width - cellPadding * 2f;
            if (textWidth < 12f) {
                textWidth = 12f;
            }
            StaticLayout layout = writer.buildLayout(
                    isBlank(raw) ? " " : raw,
                    paint,
                    textWidth,
                    Layout.Alignment.ALIGN_NORMAL);
            float textY = (height - layout.getHeight()) / 2f + writer.cursorY;
            writer.drawLayout(layout, left + cellPadding, textY);
            left = right;
            index++;
        }
        writer.cursorY += height;
    }

    /**
     * Returns the height a row needs: the tallest cell layout plus padding above and below, with a
     * minimum of 18. For example, with 3.5 padding and a tallest cell of 9, 2 * 3.5 + 9 = 16 is
     * raised to 18.
     */
    public static float measureRowHeight(
            float cellPadding,
            ArrayList<Float> columnWidths,
            PdfReportWriter writer,
            List<String> values,
            TextPaint paint) {
        float maxHeight = 0f;
        int index = 0;
        for (String raw : values) {
            float textWidth = columnWidths.get(index) - 2f * cellPadding;
            if (textWidth < 12f) {
                textWidth = 12f;
            }
            StaticLayout layout = writer.buildLayout(
                    isBlank(raw) ? " " : raw,
                    paint,
                    textWidth,
                    Layout.Alignment.ALIGN_NORMAL);
            maxHeight = Math.max(maxHeight, layout.getHeight());
            index++;
        }
        return Math.max(18f, cellPadding * 2f + maxHeight);
    }

    public void drawLayout(StaticLayout layout, float x, float y) {
        PdfDocument.Page localPage = page;
        if (localPage == null) {
            throw new IllegalStateException("Required value was null.");
        }
        Canvas canvas = localPage.getCanvas();
        // save and restore undo the translation, so later drawing on the same canvas keeps page
        // coordinates.
        canvas.save();
        canvas.translate(x, y);
        layout.draw(canvas);
        canvas.restore();
    }

    /**
     * Every layout uses the paragraph direction set for the writer, so a right-to-left writer
     * aligns ALIGN_NORMAL text to the right.
     */
    public StaticLayout buildLayout(String text, TextPaint paint, float maxWidth, Layout.Alignment alignment) {
        // The width is cut to whole points and raised to at least 1, because StaticLayout needs a
        // positive width.
        int width = (int) maxWidth;
        return StaticLayout.Builder.obtain(text, 0, text.length(), paint, width < 1 ? 1 : width)
                .setAlignment(alignment)
                .setIncludePad(false)
                .setLineSpacing(1f, 1.08f)
                .setTextDirection(isRtl ? TextDirectionHeuristics.FIRSTSTRONG_RTL : TextDirectionHeuristics.FIRSTSTRONG_LTR)
                .build();
    }

    /**
     * Builds an anti-aliased sans-serif paint in the given size, color and Typeface style
     * constant.
     */
    public static TextPaint createTextPaint(float size, int color, int style) {
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextSize(size);
        paint.setTypeface(Typeface.create("sans-serif", style));
        return paint;
    }

    /**
     * Returns true for an empty string or one made only of whitespace.
     */
    private static boolean isBlank(String text) {
        for (int index = 0; index < text.length(); index++) {
            if (!Character.isWhitespace(text.charAt(index))) {
                return false;
            }
        }
        return true;
    }
}
